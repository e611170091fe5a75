/*
 * Draws one tile of a lazy list of ReelItem entries: a box sized with $itemWidth that holds the
 * item's poster and may carry overlays taken from its Media: an audience badge, a duration chip
 * for videos, and a label while the media is unprocessed. The four-argument method c receives the
 * item scope, the index, the composer and a change mask. It builds a dirty mask, then either calls
 * only composer.Q() or reads $items at the index and emits the tile. The tap and long-press
 * actions live in composer slots and are rebuilt only when their inputs change. Every box or row
 * node is set up in the same order: measure policy, locals, composite key, modifier.
 */
package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.layout.FillElement;

import I6.Intrinsics;
import I6.Lambda;
import H6.Function0;
import H6.Function1;
import app.chat.ImageKind;
import chat.Media;
import app.chat.MediaType;
import app.palette.ThemeColors;
import kotlin.Unit;

public final class CallRecordItem extends Lambda implements H6.g_2 {
    /**
     * Indexed directly by the position passed to c, so that position must lie within the list or
     * get throws IndexOutOfBoundsException.
     */
    public final ArrayList $items;
    public final float $itemWidth;
    /**
     * May be null; then the tile gets no tap action even when it has media.
     */
    public final Function1 $onItemClick;
    public final h1.a_2 $haptics;
    public final Function1 $onItemLongClick;

    public CallRecordItem(ArrayList arrayList, float f5, Function1 function1, h1.a_2 haptics, Function1 function12) {
        // The arity of 4 matches the four arguments c takes.
        super(4);
        this.$items = arrayList;
        this.$itemWidth = f5;
        this.$onItemClick = function1;
        this.$haptics = haptics;
        this.$onItemLongClick = function12;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        p0.j lazyItemScope = (p0.j) obj;
        int index = ((Number) obj2).intValue();
        H0.p_2 composer = (H0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the caller's mask has no bits for the scope (bits 2 and 4), they are filled from
        // composer.f, giving 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index is handled the same way: bits 16 and 32 are filled from composer.d(index) when
        // the caller gave none.
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: changed of 128 with both composer checks false gives dirty 128|2|16 = 146, and
        // 146 & 147 is 146, so only composer.Q() runs if composer.C() is true; a set 1 bit, or 32
        // for the index, fails the test.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            ReelItem item = (ReelItem) this.$items.get(index);
            composer.W(1612975483);
            Media media = item.media;
            Integer duration = null;
            String visibility;
            // A missing visibility defaults to "PUBLIC"; without media there is no Audience, so no
            // badge is drawn later.
            Audience audience = media != null
                    ? new Audience((visibility = media.visibility) == null ? "PUBLIC" : visibility, media.allowedUsers)
                    : null;
            T0.n_2 modifier = T0.n_2.V;
            T0.q_2 itemModifier = z.d_2.k(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0f), this.$itemWidth), u0.e_2.b(4));
            composer.W(1021876024);
            H0.W_2 empty = H0.l_2.a;
            Function1 onItemClick;
            Function0 thumbStatus;
            // A tap action exists only when the item has media and $onItemClick is set; otherwise
            // thumbStatus stays null.
            if (media != null && (onItemClick = this.$onItemClick) != null) {
                composer.W(1021878158);
                h1.a_2 haptics = this.$haptics;
                // The non-short-circuit | makes all three composer checks run on every pass, so
                // the sequence of calls is the same whether or not an earlier input changed.
                boolean invalid = composer.h(haptics) | composer.f(onItemClick) | composer.h(media);
                Object cached = composer.M();
                // On the first pass the slot holds the empty sentinel, so a new ItemClickAction is
                // created and stored; later passes reuse it until haptics, the handler or the
                // media change.
                if (invalid || cached == empty) {
                    cached = new ItemClickAction(haptics, onItemClick, media, 4);
                    composer.g0(cached);
                }
                thumbStatus = (Function0) cached;
                composer.p(false);
            } else {
                thumbStatus = null;
            }
            composer.p(false);
            composer.W(1021869007);
            Function1 onItemLongClick = this.$onItemLongClick;
            // The long-press action captures the index, so it is rebuilt when the index changes.
            // Java binds & before ^, so the test reads ((dirty & 112) ^ 48) > 32. Example: index
            // bits of 32 make the second clause true and force a rebuild. With index bits of 16
            // and bit 64 clear, the first clause gives 32, which is not above 32, so the cached
            // action is kept unless onItemLongClick changed.
            boolean invalid = composer.f(onItemLongClick) | ((dirty & 112 ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32);
            Object cached = composer.M();
            if (invalid || cached == empty) {
                cached = new IndexedAction(index, 1, onItemLongClick);
                composer.g0(cached);
            }
            Function0 requestToMessage = (Function0) cached;
            composer.p(false);
            // Both cached actions are attached here; thumbStatus may be null while
            // requestToMessage is always present.
            T0.q_2 clickableModifier = androidx.compose.foundation.a_2.h(itemModifier, false, thumbStatus, requestToMessage, 47);
            T0.i_2 topStart = T0.b_2.V;
            p1.H_2 boxPolicy = n0.r_2.e(topStart, false);
            int compositeKey = composer.P;
            H0.n0_2 locals = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, clickableModifier);
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            // When composer.O is true a node is created from constructor; otherwise composer.j0()
            // is called instead.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, locals);
            r1.h_2 setCompositeKey = r1.j.g;
            // The composite key is written only when composer.O is true or the stored value
            // differs from compositeKey.
            if (composer.O || !Intrinsics.a(composer.M(), compositeKey)) {
                X3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            ImageKind kind = ImageKind.POSTER;
            // Both entries of the two-color list given to the placeholder are the surface-variant
            // color.
            a1.v_2[] colors = new a1.v_2[2];
            long firstColor = ThemeColors.getSurfaceVariant();
            colors[0] = new a1.v_2(firstColor);
            long secondColor = ThemeColors.getSurfaceVariant();
            colors[1] = new a1.v_2(secondColor);
            List colorList = v6.m_2.c0(colors);
            a1.E_2 placeholder = new a1.E_2(colorList, null, 0L, 9187343241974906880L, 0);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            String posterUrl = item.posterUrl;
            // The poster uses fillMaxSize, the POSTER kind and the placeholder built above.
            ChatWidgets.CoverImage(posterUrl, fillMaxSize, kind, placeholder, null, null, false, null, false, null, composer,
                    432, 1008);
            composer.W(1121270902);
            T0.h_2 centerVertically = T0.b_2.f0;
            P5.a_2 rectangle = a1.M_2.a;
            // The badge appears only when getMode() is not "all". Its icon is a lock for "close"
            // and people for any other mode, and its label comes from
            // CallUiFunctions.audienceLabel.
            if (audience != null && !audience.getMode().equals("all")) {
                T0.q_2 badgeAlign = boxScope.a(modifier, topStart);
                // The values 6 and 3 are shared by the badge's padding calls and the count text
                // below.
                float padding = 6;
                T0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.a_2.m(badgeAlign,
                        padding), u0.e_2.b(999)), a1.v_2.c(0.55f, a1.v_2.b), rectangle);
                float smallPadding = 3;
                T0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(badgeBackground, padding, smallPadding);
                n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
                int rowKey = composer.P;
                H0.n0_2 rowLocals = composer.m();
                T0.q_2 rowModifier = T0.a_2.d(composer, badgeModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                H0.d_2.Z(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.a(composer.M(), rowKey)) {
                    X3.c_2.u(rowKey, composer, rowKey, setCompositeKey);
                }
                H0.d_2.Z(composer, setModifier, rowModifier);
                g1.f_2 icon = audience.getMode().equals("close") ? AppIcons.lock : AppIcons.people;
                String label = CallUiFunctions.audienceLabel(audience);
                long white = a1.v_2.c;
                D0.C0_2.a(icon, label, androidx.compose.foundation.layout.c_2.n(modifier, 10), white, composer, 3456, 0);
                composer.W(1499946246);
                // Only "except" mode shows a number: the size of excludedIds, so three excluded
                // users show "3".
                if (audience.getMode().equals("except")) {
                    String count = String.valueOf(audience.excludedIds.size());
                    long fontSize = K6.a_2.E(10);
                    D0.f3_2.b(count, androidx.compose.foundation.layout.a_2.q(modifier, smallPadding, 0.0f, 0.0f, 0.0f, 14), white,
                            fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                            131056);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The chip needs VIDEO media with a duration above zero; a null or 0 duration, or any
            // other media type, shows nothing.
            if (media != null) {
                duration = media.duration;
            }
            composer.W(1121305518);
            if (media != null) {
                MediaType video = MediaType.VIDEO;
                if (media.type == video && duration != null && duration.intValue() > 0) {
                    T0.q_2 durationAlign = androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, T0.b_2.b0), 6);
                    n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    H0.n0_2 rowLocals = composer.m();
                    T0.q_2 rowModifier = T0.a_2.d(composer, durationAlign);
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                    H0.d_2.Z(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.a(composer.M(), rowKey)) {
                        X3.c_2.u(rowKey, composer, rowKey, setCompositeKey);
                    }
                    H0.d_2.Z(composer, setModifier, rowModifier);
                    g1.f_2 play = AppIcons.play;
                    long white = a1.v_2.c;
                    D0.C0_2.a(play, null, androidx.compose.foundation.layout.c_2.n(modifier, 10), white, composer, 3504, 0);
                    DateTimeFormatter formatter = TimeFormat.formatter;
                    // TimeFormat.formatDuration turns the integer duration into the chip text.
                    String durationText = TimeFormat.formatDuration(duration);
                    long fontSize = K6.a_2.E(11);
                    D0.f3_2.b(durationText, androidx.compose.foundation.layout.a_2.q(modifier, 3, 0.0f, 0.0f, 0.0f, 14), white,
                            fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
                            131056);
                    composer.p(true);
                }
            }
            composer.p(false);
            composer.W(1121324843);
            // This label stays on the tile for as long as media.processed is false.
            if (media != null && !media.processed) {
                long white = a1.v_2.c;
                long fontSize = K6.a_2.E(10);
                D0.f3_2.b("\u041e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0430\u2026",
                        androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(z.d_2.k(boxScope.a(modifier,
                        T0.b_2.Z), u0.e_2.b(999)), a1.v_2.c(0.55f, a1.v_2.b), rectangle), 8, 2), white, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            }
            B.g_2.m(composer, false, true, false);
        }
        // Both the Q() path and the rendered path return Unit.
        return Unit.INSTANCE;
    }
}
