/*
 * Renders one entry of a lazy list of Highlight items, choosing the entry by its index in items.
 * The entry is a 64-sized container holding a 58-sized rounded box with a tertiary fill and an
 * outline border, followed by a 6 spacer and the title in the error color. The box shows a
 * progress indicator when selectedTitle's value equals the item's id, and otherwise a remote
 * thumbnail with a two-color gradient brush. The handlers passed as onClick and longClick are
 * cached through composer.M() and g0(). They are rebuilt only when their inputs report a change,
 * and they receive the caller's state holders.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.actions.FilterClickAction;
import app.chat.Highlight;
import app.chat.ImageKind;
import app.palette.ThemeColors;
import ru.raldeza.app.App;

/**
 * A four-argument lambda (super(4)) whose c receives the lazy item scope, the index, the composer
 * and the changed flags. The state fields are handed on to FilterClickAction and
 * ScopedActionRunner.
 */
public final class ContactItemContent extends I6.m_2 implements H6.g_2 {
    public final List items;
    public final boolean clickable;
    public final W6.c_2 onSelect;
    public final App app;
    public final Context context;
    public final H0.c0_2 selectedTitle;
    public final H0.c0_2 selectedId;
    public final H0.c0_2 pendingId;

    public ContactItemContent(List list, boolean clickable, W6.c_2 onSelect, App app, Context context, H0.c0_2 selectedTitle, H0.c0_2 selectedId, H0.c0_2 pendingId) {
        super(4);
        this.items = list;
        this.clickable = clickable;
        this.onSelect = onSelect;
        this.app = app;
        this.context = context;
        this.selectedTitle = selectedTitle;
        this.selectedId = selectedId;
        this.pendingId = pendingId;
    }

    @Override
    public final Object c(Object item, Object index, Object composer, Object changed) {
        androidx.compose.foundation.lazy.a_2 lazyItem = (androidx.compose.foundation.lazy.a_2) item;
        int intValue = ((Number) index).intValue();
        H0.p_2 composerValue = (H0.p_2) composer;
        int intValue2 = ((Number) changed).intValue();
        // Missing change bits are filled in: 4 or 2 from composer.f(lazyItem), and 32 or 16 from
        // composer.d(index). For example, f false and d true give 2|32 = 34.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composerValue.f(lazyItem) ? 4 : 2;
        }
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composerValue.d(intValue) ? 32 : 16;
        }
        // Skips only when the flags masked by 0x93 equal 146 (0x80|0x10|0x02) and C() is true. For
        // example, flags 2|16|128 = 146 skip, while 34 does not.
        if ((intValue2 & 0x93) == 146 && composerValue.C()) {
            composerValue.Q();
        } else {
            // index must lie within items; an out-of-range index makes List.get throw
            // IndexOutOfBoundsException.
            Highlight highlight = (Highlight) items.get(intValue);
            composerValue.W(1409334530);
            T0.g_2 verticalAlignment = T0.b_2.i0;
            T0.n_2 companion = T0.n_2.V;
            T0.q_2 sized = androidx.compose.foundation.layout.c_2.r(companion, 64);
            n0.y_2 rowPolicy = n0.x.a(n0.m_2.c, verticalAlignment, composerValue, 48);
            int compositeKeyHash = composerValue.P;
            H0.n0_2 applier = composerValue.m();
            T0.q_2 modifier = T0.a_2.d(composerValue, sized);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composerValue.a0();
            if (composerValue.O) {
                composerValue.l(constructor);
            } else {
                composerValue.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composerValue, setMeasurePolicy, rowPolicy);
            r1.h_2 setApplier = r1.j.e;
            H0.d_2.Z(composerValue, setApplier, applier);
            r1.h_2 setCompositeKeyHash = r1.j.g;
            if (composerValue.O || !I6.l_2.a(composerValue.M(), compositeKeyHash)) {
                X3.c_2.u(compositeKeyHash, composerValue, compositeKeyHash, setCompositeKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composerValue, setModifier, modifier);

            // The cover box is sized 58 via c_2.n, clipped to u0.e_2.a and filled with
            // getTertiary(). It then gets a width-1 getOutline() border in the same shape, so the
            // fill and the border line up.
            T0.q_2 padded = androidx.compose.foundation.layout.c_2.n(companion, 58);
            u0.d_2 roundedShape = u0.e_2.a;
            T0.q_2 clip = D.q_2.g(
                    androidx.compose.foundation.a_2.b(z.d_2.k(padded, roundedShape), ThemeColors.getTertiary(), a1.M_2.a),
                    1,
                    ThemeColors.getOutline(),
                    roundedShape);


            H0.W0_2 selected = this.selectedTitle;
            // isSelected is true only while selectedTitle holds null. It is passed as the second
            // argument of a_2.h alongside the two handlers.
            boolean isSelected = (String) selected.getValue() == null;

            composerValue.W(-467098488);
            H0.W_2 sentinel = H0.l_2.a;
            H6.a_2 onClick;
            // When clickable is true, onClick is null and no FilterClickAction is cached.
            // Otherwise the action is recreated only if composer.f(highlight) reports a change or
            // nothing is cached yet.
            if (clickable) {
                onClick = null;
            } else {
                composerValue.W(-467097714);
                boolean f2 = composerValue.f(highlight);
                Object o4 = composerValue.M();
                if (f2 || o4 == sentinel) {
                    H0.c0_2 c01 = selectedId;
                    o4 = new FilterClickAction(highlight, 10, c01);
                    composerValue.g0(o4);
                }
                onClick = (H6.a_2) o4;
                composerValue.p(false);
            }
            composerValue.p(false);
            composerValue.W(-467095389);
            // The runner is rebuilt when highlight, onSelect, app or context reports a change.
            // Every check always runs, because | does not short-circuit.
            boolean f2 = composerValue.f(highlight);
            W6.c_2 selectFn = onSelect;
            boolean z2 = f2 | composerValue.h(selectFn);
            App appValue = app;
            boolean z3 = z2 | composerValue.h(appValue);
            Context ctx = context;
            boolean z4 = composerValue.h(ctx) | z3;
            Object o4 = composerValue.M();
            if (z4 || o4 == sentinel) {
                ScopedActionRunner runner = new ScopedActionRunner(highlight, selectFn, this.selectedTitle, appValue, ctx, this.pendingId);
                composerValue.g0(runner);
                o4 = runner;
            }
            H6.a_2 longClick = (H6.a_2) o4;
            composerValue.p(false);

            T0.q_2 clickableModifier = androidx.compose.foundation.a_2.h(clip, isSelected, onClick, longClick, 46);

            // The inner box node, aligned by T0.b_2.Z, reuses constructor and the setter handles
            // from the outer node but reads its own key hash and m() value.
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.Z, false);
            int compositeKeyHash2 = composerValue.P;
            H0.n0_2 applier2 = composerValue.m();
            T0.q_2 modifier2 = T0.a_2.d(composerValue, clickableModifier);
            composerValue.a0();
            if (composerValue.O) {
                composerValue.l(constructor);
            } else {
                composerValue.j0();
            }
            H0.d_2.Z(composerValue, setMeasurePolicy, boxPolicy);
            H0.d_2.Z(composerValue, setApplier, applier2);
            if (composerValue.O || !I6.l_2.a(composerValue.M(), compositeKeyHash2)) {
                X3.c_2.u(compositeKeyHash2, composerValue, compositeKeyHash2, setCompositeKeyHash);
            }
            H0.d_2.Z(composerValue, setModifier, modifier2);

            String title = highlight.title;
            // progress indicator while this item is the pending one, its cover otherwise
            if (I6.l_2.a((String) selected.getValue(), highlight.id)) {
                composerValue.W(-1677066075);
                long mainColor = ThemeColors.getOnSurface();
                H0.p_2 composer2 = composerValue;
                // The indicator is sized 18 via c_2.n and drawn in getOnSurface().
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(companion, 18), mainColor, 2, 0L, 0, composer2, 390, 24);
                composerValue.p(false);
            } else {
                composerValue.W(-1676919817);
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                ImageKind kind = ImageKind.THUMB;
                // The placeholder brush runs from getTertiary() to getSecondary().
                List colorList = v6.m_2.c0(new a1.v_2[] {
                        new a1.v_2(ThemeColors.getTertiary()),
                        new a1.v_2(ThemeColors.getSecondary())});
                // end offset packs +Infinity for both coordinates
                a1.E_2 brush = new a1.E_2(colorList, null, 0L, 9187343241974906880L, 0);
                H0.p_2 composer2 = composerValue;
                // The cover fills the box through FillElement c, loads highlight.coverKey and uses
                // ImageKind.THUMB.
                CallUiFunctions.RemoteImage(highlight.coverKey, fill, kind, brush, null, null, false, null, false, null, composer2, 1573296, 944);
                composerValue.p(false);
            }
            // p(true) closes the box node, so the spacer and the title that follow are siblings of
            // the box inside the outer container.
            composerValue.p(true);
            H0.p_2 composer3 = composerValue;
            n0.e_2.b(composer3, androidx.compose.foundation.layout.c_2.h(companion, 6));
            // A title for which Q6.l_2.q0 returns true is replaced by the fixed literal.
            String displayedTitle = Q6.l_2.q0(title) ? "Подборка" : title;
            long mainColor = ThemeColors.getError();
            H0.p_2 composer4 = composerValue;
            D0.f3_2.b(displayedTitle, null, mainColor, K6.a_2.D(11.5), null, null, null, 0L, null, new L1.i_2(3), 0L, 2, false, 1, 0, null, null, composer4, 3072, 3120, 120306);
            // Closes the outer container node first, then the group opened by W(1409334530).
            composerValue.p(true);
            composerValue.p(false);
        }
        return u6.n_2.a;
    }
}
