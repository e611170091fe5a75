/*
 * Draws an overlay: window blur, a full-size clickable background wired to onDismiss, and a
 * PanelMenuContent bound to panelState and four actions. The panel appears through an animation
 * call keyed on visibleState, and its padding combines bottomPadding with
 * ChatDimens.bottomBarHeight.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppEasing;

public final class ChatPanelContent implements H6.e_2 {
    public final H6.a_2 onDismiss;
    public final h0.P_2 visibleState;
    public final float bottomPadding;
    public final u0.d_2 panelState;
    public final H6.a_2 onFirstAction;
    public final H6.a_2 onSecondAction;
    public final H6.a_2 onThirdAction;
    public final H6.a_2 onFourthAction;

    public ChatPanelContent(H6.a_2 onDismiss, h0.P_2 visibleState, float bottomPadding, u0.d_2 panelState,
            H6.a_2 onFirstAction, H6.a_2 onSecondAction, H6.a_2 onThirdAction, H6.a_2 onFourthAction) {
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.bottomPadding = bottomPadding;
        this.panelState = panelState;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
    }

    @Override // H6.e_2
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        // The body is skipped only when the low two bits of the second argument equal 2 and
        // composer.C() is true; e.g. 2 with C() true skips, while 3 or 0 always composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ChatComposables.applyWindowBlur(0, composer);
            T0.n_2 modifier = T0.n_2.V;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(1963365890);
            Object remembered = composer.M();
            // The interaction source is created with X3.c_2.s only when composer.M() returns the
            // H0.l_2.a marker; any other remembered value is cast to m0.j and reused.
            m0.j interactionSource = (m0.j) (remembered == H0.l_2.a ? X3.c_2.s(composer) : remembered);
            composer.p(false);
            // Tapping the dimmed background dismisses the panel
            T0.q_2 backgroundModifier = androidx.compose.foundation.a_2.e(fillMaxSize, interactionSource, null, false,
                    null, null, this.onDismiss, 28);
            p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.V, false);
            int keyHash = composer.P;
            H0.n0_2 locals = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, backgroundModifier);
            r1.k_2.U.getClass();
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, locals);
            r1.h_2 setKeyHash = r1.j.g;
            // The key hash is written only when composer.O is true or the remembered value differs
            // from keyHash under I6.l_2.a.
            if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            T0.q_2 aligned = androidx.compose.foundation.layout.b_2.a.a(modifier, T0.b_2.b0);
            float barHeight = ChatDimens.bottomBarHeight;
            // Padding uses 12 and the sum of bottomPadding and barHeight, e.g. bottomPadding 20
            // with a bar height of 64 gives 84.
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.q(aligned, 12, 0.0F, 0.0F,
                    this.bottomPadding + barHeight, 6);
            // The enter transition joins fadeIn with the g0.D_2.e transition built from 0.92F and
            // scaleSpec; both specs come from h0.f_2.r with 180, the second adding
            // AppEasing.standard.
            g0.I_2 fadeIn = g0.D_2.c(h0.f_2.r(180, 0, null, 6), 2);
            h0.q0_2 scaleSpec = h0.f_2.r(180, 0, AppEasing.standard, 2);
            g0.I_2 enterTransition = fadeIn.a(g0.D_2.e(0.92F, a1.M_2.i(0.0F, 1.0F), scaleSpec));
            // PanelMenuContent gets panelState, the four actions and 0 as its last argument,
            // wrapped by P0.g_2.b with a fixed key.
            P0.b_2 panelContent = P0.g_2.b(-103475876, new PanelMenuContent(this.panelState, this.onFirstAction,
                    this.onSecondAction, this.onThirdAction, this.onFourthAction, 0), composer);
            // visibleState drives the animation of the padded panel, which enters with
            // enterTransition and shows panelContent.
            androidx.compose.animation.a_2.b(this.visibleState, padded, enterTransition, null, null, panelContent,
                    composer, 196608, 24);
            composer.p(true);
        }
        return u6.n_2.a;
    }
}
