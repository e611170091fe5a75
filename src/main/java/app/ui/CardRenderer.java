/*
 * Draws chat cards with Compose. renderCard is the entry point: it wraps a column, shows an
 * optional caption, picks one body renderer by the card's runtime type (Product, PaymentItem,
 * Meeting, PollItem or FormItem), and then lays out the card's action buttons through
 * renderOptionList when there are any. The body renderers reuse renderTitle, renderText,
 * renderDivider and renderLabeledRow, so changing one of those changes every card that uses it.
 * Each function except the render wrapper first folds $changed into a $dirty bitmask with one slot
 * per parameter, then either emits its content or calls $composer.Q() when its skip test holds,
 * and finally stores an object built from its own arguments on the scope returned by
 * $composer.u(). Click flags, pressed for buttons and voted for poll options, are remembered
 * booleans that start as FALSE.
 */
package app.ui;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.BotButton;
import app.chat.CardAttendee;
import app.chat.CardField;
import app.chat.CardOption;
import app.chat.CardRow;
import app.chat.FormItem;
import app.chat.Meeting;
import app.chat.PaymentItem;
import app.chat.PollItem;
import app.chat.Product;
import app.palette.ThemeColors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Holds only static members: two sizes, a fallback palette and the render functions. Each render
 * function takes the composer plus a $changed int, and renderText and renderCard also take a
 * $default int. renderDivider is the odd one out, taking $changed before the composer.
 */
public abstract class CardRenderer {

    /**
     * Read only by renderCard's enabled branch, which passes the same radius to both the clip
     * shape and the width-1 border, so the fill and the outline share one corner shape.
     */
    public static final float cornerRadius = 18;
    /**
     * Passed three times to the padding call in renderCard's enabled branch; a card drawn with
     * cardEnabled false gets no padding from this value.
     */
    public static final float contentPadding = 15;

    // fallback avatar colors, picked by attendee position
    public static final List colorPalette;

    static {
        // Built once during class initialisation. Each fixed long goes through a1.M_2.d and is
        // wrapped in a1.v_2, and the array goes to v6.m_2.c0. renderHeaderCard reads field a of an
        // entry chosen by i % palette.size(), so the list must never be empty, because a size of
        // zero makes that modulo throw ArithmeticException. With the six entries given here,
        // attendee i = 6 reuses entry 0 and i = 8 uses entry 2.
        colorPalette = v6.m_2.c0(new a1.v_2[] {
                new a1.v_2(a1.M_2.d(4290008442L)),
                new a1.v_2(a1.M_2.d(4289284168L)),
                new a1.v_2(a1.M_2.d(4282354285L)),
                new a1.v_2(a1.M_2.d(4282799215L)),
                new a1.v_2(a1.M_2.d(4285353318L)),
                new a1.v_2(a1.M_2.d(4287264084L))
        });
    }

    /**
     * Draws the BotButton list as a single row. Every option becomes a pill that is clipped and
     * outlined with the same 999 radius, padded 16 by 10, and carries its text at size 13.5.
     * options occupies $changed mask 6 and onAction occupies mask 48.
     */
    public static final void renderOptionList(List options, H6.c_2 onAction, H0.p_2 $composer, int $changed) {
        $composer.Y(-1108170293);
        int $dirty;
        // Worked slot example: when the caller leaves mask 6 clear, $dirty gets 4 if
        // $composer.h(options) is true and 2 otherwise. onAction is handled the same way in mask
        // 48, with 32 or 16. renderCard passes ($dirty >> 3) & 112, which never sets mask 6, so
        // options is always checked here.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.h(options) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onAction) ? 32 : 16;
        }
        // 19 is 16|2|1 and 18 is 16|2. The row is bypassed only when options recorded 2, onAction
        // recorded 16, bit 0 is clear and $composer.C() returns true. In every other case the
        // whole row is emitted again.
        if (($dirty & 19) != 18 || !$composer.C()) {
            T0.n_2 companion = T0.n_2.V;
            T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, 13, 0.0F, 0.0F, 13);
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.g(8), T0.b_2.e0, $composer, 6);
            // The hash, locals and materialized modifier are read before a0(). The same sequence,
            // ending with the r1.j.d call, recurs for every container in this class. Its hash step
            // runs only when $composer.O is true or M() differs from the hash just read.
            int rowHash = $composer.P;
            H0.n0_2 rowLocals = $composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d($composer, rowModifier);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            H0.d_2.Z($composer, r1.j.f, rowPolicy);
            H0.d_2.Z($composer, r1.j.e, rowLocals);
            r1.h_2 setHash = r1.j.g;
            if ($composer.O || !I6.l_2.a($composer.M(), rowHash)) {
                X3.c_2.u(rowHash, $composer, rowHash, setHash);
            }
            H0.d_2.Z($composer, r1.j.d, rowMaterialized);
            // In this method every W(key) is closed by a p(false) and every a0() container by a
            // p(true). This group ends with the p(false) after the loop, and the row ends with the
            // p(true) after that. Keep those pairs balanced when adding or removing content inside
            // the loop.
            $composer.W(-570208765);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index becomes negative only if the count wraps past Integer.MAX_VALUE. In that
                // case v6.m_2.h0() runs, and the throw null after it raises a NullPointerException
                // if that call returns.
                if (index < 0) {
                    v6.m_2.h0();
                    throw null;
                }
                BotButton option = (BotButton) item;
                // When last is true, the pill takes ThemeColors.accent() as fill, a1.v_2.f as
                // border colour and ThemeColors.onAccent() for its text. Otherwise it gets
                // a1.v_2.f fill, a ThemeColors.outline() border and textPrimary() text.
                boolean last = index == v6.m_2.b0(options);
                $composer.W(2075679790);
                // pressed is remembered per loop position. A new state holding Boolean.FALSE is
                // created and handed to g0 only when $composer.f(option) is true or M() returns
                // the H0.l_2.a marker. Otherwise the stored object is reused across passes.
                boolean invalid = $composer.f(option);
                Object pressedState = $composer.M();
                H0.W_2 empty = H0.l_2.a;
                if (invalid || pressedState == empty) {
                    pressedState = H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);
                    $composer.g0(pressedState);
                }
                H0.c0_2 pressed = (H0.c0_2) pressedState;
                $composer.p(false);
                T0.q_2 weighted = n0.t0_2.a(companion, 1.0F);
                float pillRadius = 999;
                T0.q_2 pill = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(weighted, u0.e_2.b(pillRadius)),
                        last ? ThemeColors.accent() : a1.v_2.f, a1.M_2.a), 1,
                        last ? a1.v_2.f : ThemeColors.outline(), u0.e_2.b(pillRadius));
                // buttons without a callback can be pressed only once
                boolean enabled = option.url != null || !(Boolean) pressed.getValue();
                $composer.W(2075692647);
                // The handler is rebuilt when f reports true for option or for pressed, or when
                // the onAction slot of $dirty equals 32. The non-short-circuit | makes all three
                // checks run on every pass. The handler receives the same pressed state that
                // decides enabled above.
                boolean invalidClick = $composer.f(option) | $composer.f(pressed) | ($dirty & 112) == 32;
                Object click = $composer.M();
                if (invalidClick || click == empty) {
                    click = new ClickActionHandler(option, onAction, pressed, 3);
                    $composer.g0(click);
                }
                H6.a_2 onClick = (H6.a_2) click;
                $composer.p(false);
                // The padding of 16 and 10 wraps the clickable modifier, which in turn wraps pill.
                // enabled and onClick both go to a_2.f, so a pill whose enabled value is false is
                // still drawn, with its normal colours.
                T0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.f(pill, enabled, null, null, onClick, 6), 16, 10);
                p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.Z, false);
                int boxHash = $composer.P;
                H0.n0_2 boxLocals = $composer.m();
                T0.q_2 boxMaterialized = T0.a_2.d($composer, buttonModifier);
                r1.k_2.U.getClass();
                r1.i_2 boxConstructor = r1.j.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(boxConstructor);
                } else {
                    $composer.j0();
                }
                H0.d_2.Z($composer, r1.j.f, boxPolicy);
                H0.d_2.Z($composer, r1.j.e, boxLocals);
                r1.h_2 boxSetHash = r1.j.g;
                if ($composer.O || !I6.l_2.a($composer.M(), boxHash)) {
                    X3.c_2.u(boxHash, $composer, boxHash, boxSetHash);
                }
                H0.d_2.Z($composer, r1.j.d, boxMaterialized);
                long color = last ? ThemeColors.onAccent() : ThemeColors.textPrimary();
                long fontSize = K6.a_2.D(13.5);
                D0.f3_2.b(option.text, null, color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        null, $composer, 3072, 3120, 120818);
                $composer.p(true);
                index = nextIndex;
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // Runs on both the drawn path and the Q() path. DispatchLambda is built from options,
        // onAction and the original $changed rather than $dirty, and it is stored only when u()
        // returns non-null.
        H0.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(options, onAction, $changed, 12);
        }
    }

    /**
     * Draws one string in ThemeColors.textSecondary() at size 13, as the first child of the card
     * column. renderCard calls it only when card.A() is non-null, so str reaches here non-null.
     */
    public static final void renderCaption(String str, H0.p_2 $composer, int $changed) {
        $composer.Y(-1209895154);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(str) ? 4 : 2;
        }
        // Worked: renderCard passes 0, so $dirty becomes 4 or 2 depending on $composer.f(str).
        // With 2, (2 & 3) == 2, and the Q() branch is taken if C() also returns true.
        if (($dirty & 3) != 2 || !$composer.C()) {
            long color = ThemeColors.textSecondary();
            long fontSize = K6.a_2.E(13);
            D0.f3_2.b(str, androidx.compose.foundation.layout.a_2.q(T0.n_2.V, 0.0F, 0.0F, 0.0F, 11, 7), color,
                    fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    $dirty & 14 | 0xc30, 3120, 120816);
        } else {
            $composer.Q();
        }
        H0.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new TextRecomposer(str, $changed, 11);
        }
    }

    /**
     * Every caller in this class passes 0 for $changed, so whether the divider is emitted depends
     * only on $composer.C(). When it is emitted, a spacer built from c_2.h(V, 11) precedes
     * D0.O0_2.c with 1 and ThemeColors.outline().
     */
    public static final void renderDivider(int $changed, H0.p_2 $composer) {
        $composer.Y(1184425662);
        if ($changed == 0 && $composer.C()) {
            $composer.Q();
        } else {
            n0.e_2.b($composer, androidx.compose.foundation.layout.c_2.h(T0.n_2.V, 11));
            D0.O0_2.c(null, 1, ThemeColors.outline(), $composer, 48, 1);
        }
        H0.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ComposableSwitch($changed, 20);
        }
    }

    /**
     * Bit 2 of $default marks modifier as omitted. $dirty then gets 48, and T0.n_2.V replaces
     * whatever was passed, which is why callers hand in null with $default 2. renderKeyValueCard
     * instead passes a real modifier with $changed 48 and $default 0, so mask 48 is already set
     * and f(modifier) is not consulted.
     */
    public static final void renderText(String content, T0.q_2 modifier, H0.p_2 $composer, int $changed, int $default) {
        int $dirty;
        T0.q_2 modifier2;
        T0.q_2 modifier3;
        $composer.Y(1530100776);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.f(content) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($dirty & 19) != 18 || !$composer.C()) {
            T0.q_2 modifier4 = ($default & 2) != 0 ? T0.n_2.V : modifier2;
            // Draws in textSecondary with 13 and 18.5 from K6.a_2. The flags combine content's
            // slot (mask 14) and modifier's slot (mask 112) with 3072.
            D0.f3_2.b(content, modifier4, ThemeColors.textSecondary(), K6.a_2.E(13), null, null, null, 0L, null, null,
                    K6.a_2.D(18.5), 0, false, 0, 0, null, null, $composer, ($dirty & 14) | 3072 | ($dirty & 112), 6,
                    130032);
            // modifier3 carries whichever modifier was actually used into ContentWrapper4. When
            // the default applied, that is the substituted T0.n_2.V; on the Q() path the incoming
            // modifier2 is kept.
            modifier3 = modifier4;
        } else {
            $composer.Q();
            modifier3 = modifier2;
        }
        H0.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ContentWrapper4(content, modifier3, $changed, $default, 1);
        }
    }

    /**
     * Shared heading for renderTableCard, renderProgressCard and renderDetailCard, drawn in
     * textPrimary with 16.5, weight F1.k_2.X and line height 21. renderHeaderCard draws its own
     * title text, and renderKeyValueCard draws no title at all.
     */
    public static final void renderTitle(String str, H0.p_2 $composer, int $changed) {
        $composer.Y(-72791278);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(str) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.C()) {
            long color = ThemeColors.textPrimary();
            long fontSize = K6.a_2.D(16.5);
            F1.k_2 weight = F1.k_2.X;
            long lineHeight = K6.a_2.E(21);
            D0.f3_2.b(str, androidx.compose.foundation.layout.a_2.q(T0.n_2.V, 0.0F, 0.0F, 0.0F, 5, 7), color, fontSize,
                    null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, $composer,
                    ($dirty & 14) | 0x30c30, 6, 130000);
        } else {
            $composer.Q();
        }
        H0.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new TextRecomposer(str, $changed, 10);
        }
    }

    /**
     * Draws the title, then card.text when present, then one label and value column per CardField.
     * The label is in textSecondary at 11.5, separated by a spacer of 4 from the value, which is
     * in textPrimary at 14.
     */
    public static final void renderTableCard(FormItem card, H0.p_2 $composer, int $changed) {
        $composer.Y(-2135476597);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Worked: renderCard passes $changed = 8. Mask 6 is clear, so the slot is computed,
            // and because bit 8 is set, $composer.h(card) rather than $composer.f(card) chooses
            // between 4 and 2. The same choice appears in the header, key-value, progress and
            // detail renderers.
            $dirty |= (($changed & 8) == 0 ? $composer.f(card) : $composer.h(card)) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.C()) {
            renderTitle(card.title, $composer, 0);
            $composer.W(2049164056);
            // The W and p(false) pair around this check is emitted whether or not text exists, so
            // the group sequence stays the same for cards with and without text.
            String subtitle = card.text;
            if (subtitle != null) {
                renderText(subtitle, null, $composer, 0, 2);
            }
            $composer.p(false);
            // card.fields is cast to Iterable with no null check. Each field draws its divider
            // before its column, so n fields give n dividers, none after the last field. With no
            // fields, only the title and the optional text appear.
            for (Object item : (Iterable) card.fields) {
                CardField field = (CardField) item;
                renderDivider(0, $composer);
                T0.n_2 companion = T0.n_2.V;
                T0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, 11, 0.0F, 0.0F, 13);
                n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, $composer, 0);
                int columnHash = $composer.P;
                H0.n0_2 columnLocals = $composer.m();
                T0.q_2 columnMaterialized = T0.a_2.d($composer, columnModifier);
                r1.k_2.U.getClass();
                r1.i_2 constructor = r1.j.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.j0();
                }
                H0.d_2.Z($composer, r1.j.f, columnPolicy);
                H0.d_2.Z($composer, r1.j.e, columnLocals);
                r1.h_2 setHash = r1.j.g;
                if ($composer.O || !I6.l_2.a($composer.M(), columnHash)) {
                    X3.c_2.u(columnHash, $composer, columnHash, setHash);
                }
                H0.d_2.Z($composer, r1.j.d, columnMaterialized);
                D0.f3_2.b(field.label, null, ThemeColors.textSecondary(), K6.a_2.D(11.5), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                n0.e_2.b($composer, androidx.compose.foundation.layout.c_2.h(companion, 4));
                long color = ThemeColors.textPrimary();
                long fontSize = K6.a_2.E(14);
                D0.f3_2.b(field.value, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 3072, 0, 131058);
                $composer.p(true);
            }
        } else {
            $composer.Q();
        }
        H0.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new RecompositionWrapper($changed, 7, card);
        }
    }

    /**
     * Lays out one row: str carries a LayoutWeightElement with weight 1.0F and fill false, and is
     * the only weighted child, while str2 follows at its own size in textSecondary with 13. Used
     * by renderKeyValueCard for each CardRow.
     */
    public static final void renderLabeledRow(String str, String str2, H0.p_2 $composer, int $changed) {
        $composer.Y(297043439);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(str) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(str2) ? 32 : 16;
        }
        if (($dirty & 19) != 18 || !$composer.C()) {
            T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0F), 0.0F, 11, 0.0F, 0.0F, 13);
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.g, T0.b_2.e0, $composer, 6);
            int rowHash = $composer.P;
            H0.n0_2 rowLocals = $composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d($composer, rowModifier);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            H0.d_2.Z($composer, r1.j.f, rowPolicy);
            H0.d_2.Z($composer, r1.j.e, rowLocals);
            r1.h_2 setHash = r1.j.g;
            if ($composer.O || !I6.l_2.a($composer.M(), rowHash)) {
                X3.c_2.u(rowHash, $composer, rowHash, setHash);
            }
            H0.d_2.Z($composer, r1.j.d, rowMaterialized);
            long color = ThemeColors.textPrimary();
            long fontSize = K6.a_2.D(14.5);
            // argument check of the inlined weight modifier
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            D0.f3_2.b(str, new LayoutWeightElement(com.google.firebase.b_2.q(1.0F, Float.MAX_VALUE), false), color,
                    fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                    ($dirty & 14) | 3072, 3120, 120816);
            // str2's slot is moved from mask 48 down to mask 14 so that D0.f3_2.b sees it as its
            // first parameter. Worked: if str2 recorded 32, then 32 >> 3 = 4 and 4 & 14 = 4.
            D0.f3_2.b(str2, null, ThemeColors.textSecondary(), K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, $composer, (($dirty >> 3) & 14) | 3072, 0, 131058);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        H0.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda($changed, 11, str2, str);
        }
    }

    /**
     * The outer row aligns its children with T0.b_2.f0 and uses spacing 11. It holds a 46-sized
     * badge with corner radius 13 and an outline, containing a column of the day and the
     * uppercased month. Beside the badge sits an info column with the title and the optional text.
     * A divider and an attendee footer follow only when attendees is non-empty.
     */
    public static final void renderHeaderCard(Meeting meeting, H0.p_2 $composer, int $changed) {
        $composer.Y(-1581430987);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.f(meeting) : $composer.h(meeting)) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.C()) {
            T0.h_2 centerVertically = T0.b_2.f0;
            // spacing is used twice: for the outer row's spacing and as the top padding argument
            // of the footer row, so changing it moves both.
            float spacing = 11;
            n0.j spacedBy = n0.m_2.g(spacing);
            T0.n_2 companion = T0.n_2.V;
            n0.s0_2 headerPolicy = n0.q0_2.b(spacedBy, centerVertically, $composer, 54);
            int headerHash = $composer.P;
            H0.n0_2 headerLocals = $composer.m();
            T0.q_2 headerMaterialized = T0.a_2.d($composer, companion);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z($composer, setMeasurePolicy, headerPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z($composer, setLocals, headerLocals);
            r1.h_2 setHash = r1.j.g;
            if ($composer.O || !I6.l_2.a($composer.M(), headerHash)) {
                X3.c_2.u(headerHash, $composer, headerHash, setHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z($composer, setModifier, headerMaterialized);
            T0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.n(companion, 46);
            float badgeRadius = 13;
            T0.q_2 badge = D.q_2.g(z.d_2.k(badgeSize, u0.e_2.b(badgeRadius)), 1, ThemeColors.outline(),
                    u0.e_2.b(badgeRadius));
            T0.i_2 topStart = T0.b_2.Z;
            p1.H_2 badgePolicy = n0.r_2.e(topStart, false);
            int badgeHash = $composer.P;
            H0.n0_2 badgeLocals = $composer.m();
            T0.q_2 badgeMaterialized = T0.a_2.d($composer, badge);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            H0.d_2.Z($composer, setMeasurePolicy, badgePolicy);
            H0.d_2.Z($composer, setLocals, badgeLocals);
            if ($composer.O || !I6.l_2.a($composer.M(), badgeHash)) {
                X3.c_2.u(badgeHash, $composer, badgeHash, setHash);
            }
            H0.d_2.Z($composer, setModifier, badgeMaterialized);
            T0.g_2 centerHorizontally = T0.b_2.i0;
            n0.f_2 top = n0.m_2.c;
            n0.y_2 badgeColumnPolicy = n0.x.a(top, centerHorizontally, $composer, 48);
            int badgeColumnHash = $composer.P;
            H0.n0_2 badgeColumnLocals = $composer.m();
            T0.q_2 badgeColumnMaterialized = T0.a_2.d($composer, companion);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            H0.d_2.Z($composer, setMeasurePolicy, badgeColumnPolicy);
            H0.d_2.Z($composer, setLocals, badgeColumnLocals);
            if ($composer.O || !I6.l_2.a($composer.M(), badgeColumnHash)) {
                X3.c_2.u(badgeColumnHash, $composer, badgeColumnHash, setHash);
            }
            H0.d_2.Z($composer, setModifier, badgeColumnMaterialized);
            D0.f3_2.b(meeting.day, null, ThemeColors.textPrimary(), K6.a_2.E(16), null, F1.k_2.Y, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            Locale locale = Locale.ROOT;
            String strUpperCase = meeting.month.toUpperCase(locale);
            I6.l_2.d("toUpperCase(...)", strUpperCase);
            D0.f3_2.b(strUpperCase, null, ThemeColors.textSecondary(), K6.a_2.D(9.5), null, null, null,
                    K6.a_2.D(0.5), null, null, 0L, 0, false, 0, 0, null, null, $composer, 12585984, 0, 130930);
            $composer.p(true);
            $composer.p(true);
            T0.q_2 infoModifier = n0.t0_2.a(companion, 1.0F);
            n0.y_2 infoPolicy = n0.x.a(top, T0.b_2.h0, $composer, 0);
            int infoHash = $composer.P;
            H0.n0_2 infoLocals = $composer.m();
            T0.q_2 infoMaterialized = T0.a_2.d($composer, infoModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            H0.d_2.Z($composer, setMeasurePolicy, infoPolicy);
            H0.d_2.Z($composer, setLocals, infoLocals);
            if ($composer.O || !I6.l_2.a($composer.M(), infoHash)) {
                X3.c_2.u(infoHash, $composer, infoHash, setHash);
            }
            H0.d_2.Z($composer, setModifier, infoMaterialized);
            long titleColor = ThemeColors.textPrimary();
            long titleSize = K6.a_2.D(15.5);
            long titleLineHeight = K6.a_2.E(19);
            D0.f3_2.b(meeting.title, null, titleColor, titleSize, null, null, null, 0L, null, null, titleLineHeight, 0,
                    false, 0, 0, null, null, $composer, 3072, 6, 130034);
            $composer.W(236817294);
            String str = meeting.text;
            if (str != null) {
                long detailsColor = ThemeColors.textSecondary();
                long detailsSize = K6.a_2.E(13);
                long detailsLineHeight = K6.a_2.E(18);
                D0.f3_2.b(str, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 2, 0.0F, 0.0F, 13),
                        detailsColor, detailsSize, null, null, null, 0L, null, null, detailsLineHeight, 0, false, 0, 0,
                        null, null, $composer, 3120, 6, 130032);
            }
            B.g_2.m($composer, false, true, true);
            // attendees is cast to Collection and then Iterable with no null check. When the
            // collection is empty, neither the divider nor the footer row is emitted.
            Object attendees = meeting.attendees;
            if (!((Collection) attendees).isEmpty()) {
                renderDivider(0, $composer);
                T0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                n0.d_2 start = n0.m_2.a;
                n0.s0_2 footerPolicy = n0.q0_2.b(start, centerVertically, $composer, 48);
                int footerHash = $composer.P;
                H0.n0_2 footerLocals = $composer.m();
                T0.q_2 footerMaterialized = T0.a_2.d($composer, footerModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.j0();
                }
                H0.d_2.Z($composer, setMeasurePolicy, footerPolicy);
                H0.d_2.Z($composer, setLocals, footerLocals);
                if ($composer.O || !I6.l_2.a($composer.M(), footerHash)) {
                    X3.c_2.u(footerHash, $composer, footerHash, setHash);
                }
                H0.d_2.Z($composer, setModifier, footerMaterialized);
                long labelColor = ThemeColors.textSecondary();
                long labelSize = K6.a_2.E(13);
                // The label is a constant string; only the avatars that follow depend on meeting
                // data. It gets the same n0.t0_2.a(companion, 1.0F) modifier that each option pill
                // uses.
                D0.f3_2.b("Придут", n0.t0_2.a(companion, 1.0F), labelColor, labelSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131056);
                n0.s0_2 avatarsPolicy = n0.q0_2.b(start, T0.b_2.e0, $composer, 0);
                int avatarsHash = $composer.P;
                H0.n0_2 avatarsLocals = $composer.m();
                T0.q_2 avatarsMaterialized = T0.a_2.d($composer, companion);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.j0();
                }
                H0.d_2.Z($composer, setMeasurePolicy, avatarsPolicy);
                H0.d_2.Z($composer, setLocals, avatarsLocals);
                if ($composer.O || !I6.l_2.a($composer.M(), avatarsHash)) {
                    X3.c_2.u(avatarsHash, $composer, avatarsHash, setHash);
                }
                H0.d_2.Z($composer, setModifier, avatarsMaterialized);
                $composer.W(236831805);
                Iterator iterator = ((Iterable) attendees).iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int i2 = i + 1;
                    if (i < 0) {
                        v6.m_2.h0();
                        throw null;
                    }
                    CardAttendee attendee = (CardAttendee) item;
                    // avatars overlap each other by 7
                    T0.q_2 avatarOffset = androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.n(companion, 23), i == 0 ? (float) 0 : i * -7,
                            0.0F, 2);
                    // Worked offsets for the 23-sized avatars: i = 0 gives 0, i = 1 gives -7 and i
                    // = 3 gives -21. Each avatar is clipped to the circle shape and outlined with
                    // width 2 in cardBackground, using the same circle.
                    u0.d_2 circle = u0.e_2.a;
                    T0.q_2 avatarClip = z.d_2.k(avatarOffset, circle);
                    String str2 = attendee.color;
                    List palette = CardRenderer.colorPalette;
                    // The palette colour is the starting value. Worked: with six entries, i = 7
                    // uses entry 1. A null attendee.color skips the pattern check and keeps this
                    // colour.
                    long backgroundColor = ((a1.v_2) palette.get(i % palette.size())).a;
                    if (str2 != null) {
                        // Only '#' followed by exactly six hex digits is parsed with
                        // Color.parseColor. "#1A2B3C" replaces the palette colour, while "#ABC",
                        // "1A2B3C" or an eight-digit value keep the palette colour.
                        Pattern patternCompile = Pattern.compile("^#[0-9a-fA-F]{6}$");
                        I6.l_2.d("compile(...)", patternCompile);
                        if (patternCompile.matcher(str2).matches()) {
                            backgroundColor = a1.M_2.c(Color.parseColor(str2));
                        }
                    }
                    T0.q_2 avatar = D.q_2.g(androidx.compose.foundation.a_2.b(avatarClip, backgroundColor, a1.M_2.a), 2,
                            ThemeColors.cardBackground(), circle);
                    p1.H_2 avatarPolicy = n0.r_2.e(topStart, false);
                    int avatarHash = $composer.P;
                    H0.n0_2 avatarLocals = $composer.m();
                    T0.q_2 avatarMaterialized = T0.a_2.d($composer, avatar);
                    r1.k_2.U.getClass();
                    r1.i_2 avatarConstructor = r1.j.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.l(avatarConstructor);
                    } else {
                        $composer.j0();
                    }
                    H0.d_2.Z($composer, r1.j.f, avatarPolicy);
                    H0.d_2.Z($composer, r1.j.e, avatarLocals);
                    r1.h_2 avatarSetHash = r1.j.g;
                    if ($composer.O || !I6.l_2.a($composer.M(), avatarHash)) {
                        X3.c_2.u(avatarHash, $composer, avatarHash, avatarSetHash);
                    }
                    H0.d_2.Z($composer, r1.j.d, avatarMaterialized);
                    long initialsColor = a1.v_2.c;
                    long initialsSize = K6.a_2.E(10);
                    D0.f3_2.b(attendee.label, null, initialsColor, initialsSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 3456, 0, 131058);
                    $composer.p(true);
                    i = i2;
                }
                B.g_2.m($composer, false, true, true);
            }
        } else {
            $composer.Q();
        }
        H0.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new RecompositionWrapper($changed, 9, meeting);
        }
    }

    /**
     * Draws card.text when present, then card.amount in textPrimary at 24, then for each CardRow a
     * divider followed by renderLabeledRow(label, value). With no rows, the amount is the last
     * thing drawn.
     */
    public static final void renderKeyValueCard(PaymentItem card, H0.p_2 $composer, int $changed) {
        $composer.Y(-1688864181);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.f(card) : $composer.h(card)) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.C()) {
            String str = card.text;
            $composer.W(-1239137729);
            if (str != null) {
                // Here $changed is 48 and $default is 0, so renderText uses the given a_2.q
                // modifier and skips its own check of the modifier slot.
                renderText(str, androidx.compose.foundation.layout.a_2.q(T0.n_2.V, 0.0F, 0.0F, 0.0F, 6, 7), $composer,
                        48, 0);
            }
            $composer.p(false);
            long color = ThemeColors.textPrimary();
            long fontSize = K6.a_2.E(24);
            D0.f3_2.b(card.amount, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131058);
            for (Object item : (Iterable) card.rows) {
                CardRow row = (CardRow) item;
                renderDivider(0, $composer);
                renderLabeledRow(row.label, row.value, $composer, 0);
            }
        } else {
            $composer.Q();
        }
        H0.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new RecompositionWrapper($changed, 10, card);
        }
    }

    /**
     * Draws the title, then for each CardOption a divider and a column holding the option text, an
     * optional percent label and an optional bar. poll.footer follows last, when present. An
     * option accepts clicks only when its callbackData is non-null.
     */
    public static final void renderProgressCard(PollItem poll, H6.c_2 onAction, H0.p_2 $composer, int $changed) {
        $composer.Y(-309754504);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.f(poll) : $composer.h(poll)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onAction) ? 32 : 16;
        }
        // This is the same skip test as in the sibling functions, written the other way round: Q()
        // runs only when both slots recorded their low values (2 and 16), bit 0 is clear and C()
        // returns true.
        if (($dirty & 19) == 18 && $composer.C()) {
            $composer.Q();
        } else {
            renderTitle(poll.title, $composer, 0);
            $composer.W(1624520344);
            Iterator iterator = ((Iterable) poll.options).iterator();
            T0.n_2 companion;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // companion is assigned before the break test so that it is set even when
                // poll.options is empty, because the footer below uses it after the loop.
                companion = T0.n_2.V;
                if (!hasNext) {
                    break;
                }
                CardOption option = (CardOption) iterator.next();
                renderDivider(0, $composer);
                String callbackData = option.callbackData;
                $composer.W(162200195);
                boolean invalid = $composer.f(option);
                Object state = $composer.M();
                H0.W_2 empty = H0.l_2.a;
                // voted is remembered per option in the same way as pressed in renderOptionList.
                // It starts as Boolean.FALSE and is recreated when f(option) reports true or M()
                // returns the marker.
                if (invalid || state == empty) {
                    state = H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);
                    $composer.g0(state);
                }
                H0.W0_2 voted = (H0.c0_2) state;
                $composer.p(false);
                T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                $composer.W(1624526922);
                T0.q_2 base;
                // When callbackData is null the option is plain: base stays companion, no handler
                // is remembered and the inner W group is never opened. Otherwise enabled is the
                // negation of voted, so once voted holds true, a_2.f receives false.
                if (callbackData != null) {
                    boolean enabled = !(Boolean) voted.getValue();
                    $composer.W(162207402);
                    // ($dirty & 112) == 32 tests onAction's slot. All four operands are joined
                    // with non-short-circuit |, so each f call runs on every pass.
                    boolean invalidClick = $composer.f(voted) | ($dirty & 112) == 32 | $composer.f(option)
                            | $composer.f(callbackData);
                    Object click = $composer.M();
                    if (invalidClick || click == empty) {
                        ActionRunner6 handler = new ActionRunner6(onAction, option, callbackData, voted, 12);
                        $composer.g0(handler);
                        click = handler;
                    }
                    H6.a_2 onClick = (H6.a_2) click;
                    $composer.p(false);
                    base = androidx.compose.foundation.a_2.f(companion, enabled, null, null, onClick, 6);
                } else {
                    base = companion;
                }
                $composer.p(false);
                // The clickable base is chained after fillWidth, and the padding from a_2.q wraps
                // both, so the padded area is part of the same modifier chain.
                T0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(fillWidth.g(base), 0.0F, 11, 0.0F,
                        0.0F, 13);
                n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, $composer, 0);
                int columnHash = $composer.P;
                H0.n0_2 columnLocals = $composer.m();
                T0.q_2 columnMaterialized = T0.a_2.d($composer, columnModifier);
                r1.k_2.U.getClass();
                r1.i_2 constructor = r1.j.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.j0();
                }
                r1.h_2 setMeasurePolicy = r1.j.f;
                H0.d_2.Z($composer, setMeasurePolicy, columnPolicy);
                r1.h_2 setLocals = r1.j.e;
                H0.d_2.Z($composer, setLocals, columnLocals);
                r1.h_2 setHash = r1.j.g;
                if ($composer.O || !I6.l_2.a($composer.M(), columnHash)) {
                    X3.c_2.u(columnHash, $composer, columnHash, setHash);
                }
                r1.h_2 setModifier = r1.j.d;
                H0.d_2.Z($composer, setModifier, columnMaterialized);
                T0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.g, T0.b_2.e0, $composer, 6);
                int rowHash = $composer.P;
                H0.n0_2 rowLocals = $composer.m();
                T0.q_2 rowMaterialized = T0.a_2.d($composer, rowModifier);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.j0();
                }
                H0.d_2.Z($composer, setMeasurePolicy, rowPolicy);
                H0.d_2.Z($composer, setLocals, rowLocals);
                if ($composer.O || !I6.l_2.a($composer.M(), rowHash)) {
                    X3.c_2.u(rowHash, $composer, rowHash, setHash);
                }
                H0.d_2.Z($composer, setModifier, rowMaterialized);
                long color = ThemeColors.textPrimary();
                long fontSize = K6.a_2.D(14.5);
                // argument check of the inlined weight modifier
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(com.google.firebase.b_2.q(1.0F, Float.MAX_VALUE),
                        false);
                D0.f3_2.b(option.text, element, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, $composer, 3072, 0, 131056);
                $composer.W(223194284);
                // A null percent produces neither the "%" label nor the bar. The label shows num
                // as given, so 150 appears as "150%".
                Integer num = option.percent;
                if (num != null) {
                    D0.f3_2.b(num + "%", null, ThemeColors.textSecondary(), K6.a_2.E(13), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131058);
                }
                n0.J_2.o($composer, false, true, 708955326);
                if (num != null) {
                    n0.e_2.b($composer, androidx.compose.foundation.layout.c_2.h(companion, 6));
                    // bar width follows the percentage, clamped to 0..100
                    T0.q_2 bar = z.d_2.k(androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.f(companion,
                                    com.google.firebase.b_2.t(num, 0, 100) / 100.0F), 2), u0.e_2.b(999));
                    long percentColor = a1.v_2.c;
                    // The alpha passed to a1.v_2.c is chosen from the raw num, not the clamped
                    // one. Worked: 49 and -5 pass 0.14F, while 50 and 150 pass 0.28F. For the
                    // width, 40 gives 40 / 100.0F = 0.4.
                    n0.r_2.a(androidx.compose.foundation.a_2.b(bar,
                            a1.v_2.c(num.intValue() < 50 ? 0.14F : 0.28F, percentColor), a1.M_2.a), $composer, 0);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            // A null footer leaves the last option as the final element. A footer is drawn in
            // textSecondary at 12.5, with 10 as its top padding argument.
            String str = poll.footer;
            if (str != null) {
                long noteColor = ThemeColors.textSecondary();
                long noteSize = K6.a_2.D(12.5);
                D0.f3_2.b(str, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 10, 0.0F, 0.0F, 13),
                        noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        $composer, 3120, 0, 131056);
            }
        }
        H0.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(poll, onAction, $changed, 13);
        }
    }

    /**
     * Draws the optional image, then the title, then a price row when any price field is set, then
     * product.text. The image is filled with the placeholder colour, clipped with radius 13, and
     * followed by a spacer of 12.
     */
    public static final void renderDetailCard(Product product, H0.p_2 $composer, int $changed) {
        $composer.Y(2033610397);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.f(product) : $composer.h(product)) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !$composer.C()) {
            $composer.W(-1627030733);
            String imageUrl = product.image;
            T0.n_2 companion = T0.n_2.V;
            if (imageUrl != null) {
                p1.L_2 contentScale = p1.i_2.a;
                g4.q_2.c(imageUrl, null,
                        androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.a_2.e(
                                androidx.compose.foundation.layout.c_2.f(companion, 1.0F), 1.0F), u0.e_2.b(13)),
                                ThemeColors.placeholder(), a1.M_2.a), contentScale, $composer, 1572912);
                n0.e_2.b($composer, androidx.compose.foundation.layout.c_2.h(companion, 12));
            }
            $composer.p(false);
            renderTitle(product.title, $composer, 0);
            String str3 = product.discount;
            String str2 = product.oldPrice;
            String str = product.price;
            // hasAny is true when at least one of price, oldPrice or discount is non-null. When
            // all three are null the row container is never opened, and the spacer before
            // product.text shrinks from 5 to 3.
            boolean hasAny = (str == null && str2 == null && str3 == null) ? false : true;
            $composer.W(-1627016309);
            if (hasAny) {
                T0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
                T0.h_2 bottom = T0.b_2.g0;
                n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.g(8), bottom, $composer, 54);
                int rowHash = $composer.P;
                H0.n0_2 rowLocals = $composer.m();
                T0.q_2 rowMaterialized = T0.a_2.d($composer, rowModifier);
                r1.k_2.U.getClass();
                r1.i_2 constructor = r1.j.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.j0();
                }
                H0.d_2.Z($composer, r1.j.f, rowPolicy);
                H0.d_2.Z($composer, r1.j.e, rowLocals);
                r1.h_2 setHash = r1.j.g;
                if ($composer.O || !I6.l_2.a($composer.M(), rowHash)) {
                    X3.c_2.u(rowHash, $composer, rowHash, setHash);
                }
                H0.d_2.Z($composer, r1.j.d, rowMaterialized);
                n0.u0_2 row = n0.u0_2.a;
                $composer.W(347158638);
                // Each of the three prices is emitted only when non-null, so a missing one adds no
                // child to the row. Every present price gets the same row.b(companion, 1.0F,
                // false) modifier.
                if (str != null) {
                    long color = ThemeColors.textPrimary();
                    long fontSize = K6.a_2.E(18);
                    D0.f3_2.b(str, row.b(companion, 1.0F, false), color, fontSize, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, $composer, 3072, 3120, 120816);
                }
                $composer.p(false);
                $composer.W(347167546);
                if (str2 != null) {
                    long color = ThemeColors.mutedText();
                    long fontSize = K6.a_2.E(13);
                    L1.j decoration = L1.j.d;
                    // oldPrice differs from its neighbours: it uses mutedText and passes L1.j.d in
                    // the decoration position, together with its own flag value.
                    D0.f3_2.b(str2, row.b(companion, 1.0F, false), color, fontSize, null, null, null, 0L, decoration,
                            null, 0L, 2, false, 1, 0, null, null, $composer, 100666368, 3120, 120560);
                }
                $composer.p(false);
                $composer.W(347177775);
                if (str3 != null) {
                    long color = ThemeColors.textSecondary();
                    long fontSize = K6.a_2.E(13);
                    D0.f3_2.b(str3, row.b(companion, 1.0F, false), color, fontSize, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, $composer, 3072, 3120, 120816);
                }
                $composer.p(false);
                $composer.p(true);
            }
            $composer.p(false);
            String str6 = product.text;
            if (str6 != null) {
                // Worked: with only a price present and text set, the spacer uses 5. With no
                // prices, it uses 3 and renderText follows the title directly.
                n0.e_2.b($composer, androidx.compose.foundation.layout.c_2.h(companion, hasAny ? 5 : 3));
                renderText(str6, null, $composer, 0, 2);
            }
        } else {
            $composer.Q();
        }
        H0.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new RecompositionWrapper($changed, 8, product);
        }
    }

    /** renderCard under the name the channel feed's post (ProfileContentLambda) calls. */
    public static final void render(K6.a_2 card, float cardAlpha, H6.c_2 onAction, boolean cardEnabled,
            H0.p_2 $composer, int $changed, int $default) {
        // Forwards all seven arguments unchanged, so $default bit 8 still marks cardEnabled as
        // omitted.
        renderCard(card, cardAlpha, onAction, cardEnabled, $composer, $changed, $default);
    }

    /**
     * The $changed slots are: card in mask 6 (4 or 2), cardAlpha in mask 48 (32 or 16), onAction
     * in mask 384 (256 or 128) and cardEnabled in mask 3072 (2048 or 1024).
     */
    public static final void renderCard(K6.a_2 card, float cardAlpha, H6.c_2 onAction, boolean cardEnabled,
            H0.p_2 $composer, int $changed, int $default) {
        I6.l_2.e("card", card);
        I6.l_2.e("onAction", onAction);
        $composer.Y(-264511380);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(card) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.c(cardAlpha) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onAction) ? 256 : 128;
        }
        // Bit 8 of $default marks cardEnabled as omitted. Its slot is then filled with 3072
        // without consulting $composer.g, and on the drawn path cardEnabled becomes true, so the
        // default is a framed card.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.g(cardEnabled) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1 and 1170 is the same without bit 0. The card is bypassed only
        // when all four slots recorded their low values and C() returns true.
        if (($dirty & 1171) == 1170 && $composer.C()) {
            $composer.Q();
        } else {
            if (enabledDefault != 0) {
                cardEnabled = true;
            }
            T0.n_2 companion = T0.n_2.V;
            T0.q_2 cardModifier;
            // An enabled card is clipped, filled with cardBackground, outlined in outline with
            // width 1, and padded by contentPadding. A disabled card receives only
            // c_2.r(companion, cardAlpha), with no frame and no padding.
            if (cardEnabled) {
                T0.q_2 sized = androidx.compose.foundation.layout.c_2.r(companion, cardAlpha);
                float radius = cornerRadius;
                T0.q_2 framed = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(sized, u0.e_2.b(radius)),
                        ThemeColors.cardBackground(), a1.M_2.a), 1, ThemeColors.outline(), u0.e_2.b(radius));
                float padding = CardRenderer.contentPadding;
                cardModifier = androidx.compose.foundation.layout.a_2.p(framed, padding, padding, padding, 13);
            } else {
                cardModifier = androidx.compose.foundation.layout.c_2.r(companion, cardAlpha);
            }
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, $composer, 0);
            int columnHash = $composer.P;
            H0.n0_2 columnLocals = $composer.m();
            T0.q_2 columnMaterialized = T0.a_2.d($composer, cardModifier);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.j0();
            }
            H0.d_2.Z($composer, r1.j.f, columnPolicy);
            H0.d_2.Z($composer, r1.j.e, columnLocals);
            r1.h_2 setHash = r1.j.g;
            if ($composer.O || !I6.l_2.a($composer.M(), columnHash)) {
                X3.c_2.u(columnHash, $composer, columnHash, setHash);
            }
            H0.d_2.Z($composer, r1.j.d, columnMaterialized);
            // When card.A() returns null, no caption is drawn, but the W and p(false) pair is
            // still emitted.
            String strA = card.A();
            $composer.W(747783731);
            if (strA != null) {
                renderCaption(strA, $composer, 0);
            }
            $composer.p(false);
            // Type dispatch order: Product, PaymentItem, Meeting, PollItem, FormItem. Any other
            // CardRenderer input closes its W group with p(false) and then throws A5.n_2(0). Each
            // body renderer receives $changed 8 so that its card slot is checked with h.
            boolean isProduct = card instanceof Product;
            if (isProduct) {
                $composer.W(747786096);
                renderDetailCard((Product) card, $composer, 8);
                $composer.p(false);
            } else if (card instanceof PaymentItem) {
                $composer.W(747787664);
                renderKeyValueCard((PaymentItem) card, $composer, 8);
                $composer.p(false);
            } else if (card instanceof Meeting) {
                $composer.W(747789232);
                renderHeaderCard((Meeting) card, $composer, 8);
                $composer.p(false);
            } else if (card instanceof PollItem) {
                $composer.W(747790711);
                // onAction's slot is moved from mask 384 to mask 48 for renderProgressCard.
                // Worked: 256 >> 3 = 32, which is kept by & 112, and 8 is then OR'd in for the
                // poll slot.
                renderProgressCard((PollItem) card, onAction, $composer, 8 | (($dirty >> 3) & 112));
                $composer.p(false);
            } else {
                if (!(card instanceof FormItem)) {
                    $composer.W(747784905);
                    $composer.p(false);
                    throw new A5.n_2(0);
                }
                $composer.W(747792397);
                renderTableCard((FormItem) card, $composer, 8);
                $composer.p(false);
            }
            // Buttons come from each type's actions field, except PollItem, which gets v6.t_2.V
            // instead of card data. Clicks on poll options are handled inside renderProgressCard
            // through callbackData.
            Object buttons;
            if (isProduct) {
                buttons = ((Product) card).actions;
            } else if (card instanceof PaymentItem) {
                buttons = ((PaymentItem) card).actions;
            } else if (card instanceof Meeting) {
                buttons = ((Meeting) card).actions;
            } else if (card instanceof FormItem) {
                buttons = ((FormItem) card).actions;
            } else {
                if (!(card instanceof PollItem)) {
                    throw new A5.n_2(0);
                }
                buttons = v6.t_2.V;
            }
            $composer.W(747801786);
            if (!((Collection) buttons).isEmpty()) {
                // The button row is emitted only for a non-empty list. Worked: if onAction
                // recorded 256, then ($dirty >> 3) & 112 is 32, so renderOptionList skips its own
                // onAction check and its handler test ($dirty & 112) == 32 holds.
                renderOptionList((List) buttons, onAction, $composer, ($dirty >> 3) & 112);
            }
            $composer.p(false);
            $composer.p(true);
        }
        // ChatOptionHandler captures card, cardAlpha, onAction, cardEnabled, $changed and
        // $default. On the drawn path cardEnabled is the resolved value; on the Q() path it is the
        // value passed in.
        H0.s0_2 scope = $composer.u();
        if (scope != null) {
            scope.d = new ChatOptionHandler(card, cardAlpha, onAction, cardEnabled, $changed, $default);
        }
    }
}
