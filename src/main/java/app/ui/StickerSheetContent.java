/*
 * Each call receives a layout scope, a composer and a change mask. It either hands off to
 * composer.Q() or emits its UI through the composer directly. Both branches remember a small click
 * wrapper and rebuild it only when a composer.f check on onPick (and, for a sticker cell, on the
 * sticker) reports true, or when nothing is stored yet. The sheet branch stacks a handle, two
 * texts, a spacer and a divider in one column node, then passes its remembered wrapper and a
 * p0.a_2 built with 3 to E.j.c.
 */
package app.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.List;

import app.palette.ThemeColors;

// Sticker picker content: kind 0 fills a FlowRow with the built-in stickers,
// any other kind renders the whole bottom sheet body with a sticker grid.
public final class StickerSheetContent implements H6.f_2 {
    /**
     * 0 selects the FlowRow cells, and any other value selects the sheet body.
     */
    public final int kind;
    public final H6.c_2 onPick;

    public StickerSheetContent(int kind, H6.c_2 onPick) {
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    n0.V_2 FlowRow = (n0.V_2) p1;
                    H0.p_2 composer = (H0.p_2) p2;
                    int changed = ((Number) p3).intValue();
                    I6.l_2.e("$this$FlowRow", FlowRow);
                    // The test (changed & 17) == 16 looks only at bits 0 and 4: 16 and 18 pass,
                    // while 0 and 17 fail. The row goes to composer.Q() only when the test passes
                    // and composer.C() is true.
                    if ((changed & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // One cell is emitted per entry of ChatComposables.builtInStickers, in
                        // list order. Each cell's modifier is built with 44, and it shows the
                        // sticker string with K6.a_2.E(22).
                        for (String sticker : (List<String>) ChatComposables.builtInStickers) {
                            T0.q_2 cell = z.d_2.k(androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 44), u0.e_2.a);
                            composer.W(1051709820);
                            // The two checks are joined with | rather than ||, so both always run.
                            // The wrapper is rebuilt when either reports true or when the stored
                            // value is H0.l_2.a.
                            boolean invalid = composer.f(onPick) | composer.f(sticker);
                            Object rememberedValue = composer.M();
                            if (invalid || rememberedValue == H0.l_2.a) {
                                // Tag 3 with this pass's sticker, so each cell holds its own
                                // instance bound to its own sticker.
                                rememberedValue = new BoundArgumentAction(3, sticker, onPick);
                                composer.g0(rememberedValue);
                            }
                            H6.a_2 onClick = (H6.a_2) rememberedValue;
                            composer.p(false);
                            T0.q_2 clickable = androidx.compose.foundation.a_2.f(cell, false, null, null, onClick, 7);
                            p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.Z, false);
                            // The key is read before the node is emitted. X3.c_2.u then runs only
                            // while composer.O is set or when the stored value differs from this
                            // key.
                            int compositeKey = composer.P;
                            H0.n0_2 localMap = composer.m();
                            T0.q_2 materialized = T0.a_2.d(composer, clickable);
                            r1.k_2.U.getClass();
                            r1.i_2 nodeConstructor = r1.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            H0.d_2.Z(composer, r1.j.f, measurePolicy);
                            H0.d_2.Z(composer, r1.j.e, localMap);
                            r1.h_2 nodeUpdater = r1.j.g;
                            if (composer.O || !I6.l_2.a(composer.M(), compositeKey)) {
                                X3.c_2.u(compositeKey, composer, compositeKey, nodeUpdater);
                            }
                            H0.d_2.Z(composer, r1.j.d, materialized);
                            D0.f3_2.b(sticker, null, 0L, K6.a_2.E(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131062);
                            // Ends each loop pass with composer.p(true), pairing with that pass's
                            // composer.a0(), the same pattern the sheet branch uses around its
                            // column.
                            composer.p(true);
                        }
                    }
                    return u6.n_2.a;
                }
            default:
                {
                    n0.z_2 ModalBottomSheet = (n0.z_2) p1;
                    H0.p_2 composer2 = (H0.p_2) p2;
                    int changed2 = ((Number) p3).intValue();
                    I6.l_2.e("$this$ModalBottomSheet", ModalBottomSheet);
                    // Same (changed & 17) == 16 and composer.C() test as the FlowRow branch,
                    // applied to the sheet's own mask.
                    if ((changed2 & 17) == 16 && composer2.C()) {
                        composer2.Q();
                    } else {
                        T0.n_2 modifierCompanion = T0.n_2.V;
                        // The whole body is one column node over a modifier built with 16. It is
                        // emitted with the same constructor, update and key steps as each sticker
                        // cell.
                        T0.q_2 padded = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 16);
                        n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer2, 0);
                        int compositeKey = composer2.P;
                        H0.n0_2 localMap = composer2.m();
                        T0.q_2 materialized = T0.a_2.d(composer2, padded);
                        r1.k_2.U.getClass();
                        r1.i_2 nodeConstructor = r1.j.b;
                        composer2.a0();
                        if (composer2.O) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.j0();
                        }
                        H0.d_2.Z(composer2, r1.j.f, columnPolicy);
                        H0.d_2.Z(composer2, r1.j.e, localMap);
                        r1.h_2 nodeUpdater = r1.j.g;
                        if (composer2.O || !I6.l_2.a(composer2.M(), compositeKey)) {
                            X3.c_2.u(compositeKey, composer2, compositeKey, nodeUpdater);
                        }
                        H0.d_2.Z(composer2, r1.j.d, materialized);
                        T0.g_2 centerAlignment = T0.b_2.i0;
                        // The handle is centred with HorizontalAlignElement, sized from 36 and
                        // spacing, and tinted with the onSurface colour at 0.4.
                        T0.q_2 handleWidth = androidx.compose.foundation.layout.c_2.r(new HorizontalAlignElement(centerAlignment), 36);
                        // The value 4 is used both for the handle and for the gap after the
                        // subtitle.
                        float spacing = 4;
                        n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(handleWidth, spacing),
                                a1.v_2.c(0.4F, ThemeColors.getOnSurface()), u0.e_2.a), composer2, 0);
                        n0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14));
                        // The title text uses ThemeColors.getError(), and the subtitle below it
                        // uses getOnSurface().
                        D0.f3_2.b("Стикеры", null, ThemeColors.getError(), K6.a_2.E(15), null, F1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                        D0.f3_2.b("Встроенные стикеры приложения", null, ThemeColors.getOnSurface(), K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        n0.e_2.b(composer2, androidx.compose.foundation.layout.c_2.h(modifierCompanion, spacing));
                        long dividerColor = ThemeColors.getTertiary();
                        D0.O0_2.c(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 10, 1), 1, dividerColor, composer2, 54, 0);
                        // The column count object is built with 3. The padding carries 12 as its
                        // only non-zero value, and both go to E.j.c with the remembered callback.
                        p0.a_2 columns = new p0.a_2(3);
                        n0.l0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(0.0f, 0.0f, 0.0f, 12, 7);
                        composer2.W(201667606);
                        boolean changed3 = composer2.f(onPick);
                        Object rememberedValue = composer2.M();
                        if (changed3 || rememberedValue == H0.l_2.a) {
                            // Tag 3 wrapping onPick. It is remembered across calls and rebuilt
                            // only when composer2.f(onPick) reports true or when no value is
                            // stored yet.
                            rememberedValue = new ForwardingCallback(3, onPick);
                            composer2.g0(rememberedValue);
                        }
                        H6.c_2 function1 = (H6.c_2) rememberedValue;
                        composer2.p(false);
                        E.j.c(columns, null, null, contentPadding, false, null, null, null, false, function1, composer2, 3072, 502);
                        composer2.p(true);
                    }
                    return u6.n_2.a;
                }
        }
    }
}
