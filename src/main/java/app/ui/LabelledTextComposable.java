/*
 * One class serves three composable lambdas, picked by variant. Variants 0 and 1 take an inner
 * content lambda, emit a box container around it, and draw the placeholder text first only while
 * text is empty. They differ in box alignment, font size and text arguments. Any other variant
 * takes a modifier and keeps a token object in a composer slot. It hands a FingerprintRequest
 * built from text and placeholder to H0.d_2.d, and returns the modifier extended by
 * androidx.compose.ui.layout.a_2.d with a second FingerprintRequest.
 */
package app.ui;

import app.palette.ThemeColors;

public final class LabelledTextComposable implements H6.f_2 {
    public final int variant;
    public final String text;
    public final String placeholder;

    public LabelledTextComposable(int variant, String text, String placeholder) {
        this.variant = variant;
        this.text = text;
        this.placeholder = placeholder;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                H6.e_2 inner = (H6.e_2) receiver;
                H0.p_2 composer = (H0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I6.l_2.e("inner", inner);
                // When neither bit 2 nor bit 4 is set in changed, the flags are completed from
                // composer.h(inner): 4 when it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16. For example, changed = 18 passes while 20 does
                // not, and only then is composer.C() consulted before the composer.Q() branch.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    T0.i_2 boxAlignment = T0.b_2.Y;
                    T0.n_2 modifierCompanion = T0.n_2.V;
                    p1.H_2 boxPolicy = n0.r_2.e(boxAlignment, false);
                    int compositeKey = composer.P;
                    H0.n0_2 locals = composer.m();
                    T0.q_2 boxModifier = T0.a_2.d(composer, modifierCompanion);
                    r1.k_2.U.getClass();
                    r1.i_2 nodeFactory = r1.j.b;
                    composer.a0();
                    // composer.l(nodeFactory) runs only when composer.O is true, and j0 runs
                    // otherwise. The setters below run in both cases, but the composite key is
                    // written only under composer.O or when composer.M() differs from
                    // compositeKey.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, boxPolicy);
                    H0.d_2.Z(composer, r1.j.e, locals);
                    r1.h_2 setCompositeKey = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), compositeKey)) {
                        X3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H0.d_2.Z(composer, r1.j.d, boxModifier);
                    composer.W(442642303);
                    // The placeholder is emitted only for an empty text. The inner content is
                    // invoked every time afterwards, receiving just changed & 14.
                    if (this.text.length() == 0) {
                        // Variant 0 uses font size 17 via K6.a_2.E and passes 2 and 1 where
                        // variant 1 passes 0 and 0, with masks 3120 and 120818.
                        D0.f3_2.b(this.placeholder, null, ThemeColors.getOnPrimary(), K6.a_2.E(17), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    composer.p(false);
                    inner.invoke(composer, changed & 14);
                    composer.p(true);
                }
                return u6.n_2.a;
            }
            case 1: {
                H6.e_2 inner = (H6.e_2) receiver;
                H0.p_2 composer = (H0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                I6.l_2.e("inner", inner);
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    T0.n_2 modifierCompanion = T0.n_2.V;
                    // This is the same container as in variant 0, except that the box alignment
                    // comes from T0.b_2.V instead of T0.b_2.Y.
                    p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
                    int compositeKey = composer.P;
                    H0.n0_2 locals = composer.m();
                    T0.q_2 boxModifier = T0.a_2.d(composer, modifierCompanion);
                    r1.k_2.U.getClass();
                    r1.i_2 nodeFactory = r1.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, boxPolicy);
                    H0.d_2.Z(composer, r1.j.e, locals);
                    r1.h_2 setCompositeKey = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), compositeKey)) {
                        X3.c_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    H0.d_2.Z(composer, r1.j.d, boxModifier);
                    composer.W(-1591141372);
                    if (this.text.length() == 0) {
                        // Here the size is 14.5, built with K6.a_2.D rather than E, and the
                        // trailing flag values are 0 and 131058.
                        D0.f3_2.b(this.placeholder, null, ThemeColors.getOnPrimary(), K6.a_2.D(14.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.p(false);
                    inner.invoke(composer, changed & 14);
                    composer.p(true);
                }
                return u6.n_2.a;
            }
            default: {
                T0.q_2 modifier = (T0.q_2) receiver;
                H0.p_2 composer = (H0.p_2) composerArg;
                ((Number) changedArg).intValue();
                I6.l_2.e("$this$composed", modifier);
                composer.W(-853632080);
                composer.W(-84045315);
                // A new Object is stored only when the slot returns the H0.l_2.a marker. Later
                // passes read back the stored object, so the token keeps its identity.
                Object token = composer.M();
                H0.W_2 empty = H0.l_2.a;
                if (token == empty) {
                    token = new Object();
                    composer.g0(token);
                }
                composer.p(false);
                composer.W(-84043646);
                String text = this.text;
                boolean textChanged = composer.f(text);
                String placeholder = this.placeholder;
                // Using | instead of || makes all three composer.f and composer.h checks run on
                // every pass. A new FingerprintRequest of kind 0 is stored when any of them
                // reports true or when the slot still holds the marker; otherwise the stored
                // instance is reused.
                boolean invalid = textChanged | composer.f(placeholder) | composer.h(token);
                Object effect = composer.M();
                if (invalid || effect == empty) {
                    effect = new FingerprintRequest(text, placeholder, token, 0);
                    composer.g0(effect);
                }
                H6.c_2 effectBlock = (H6.c_2) effect;
                composer.p(false);
                H0.d_2.d(text, placeholder, effectBlock, composer);
                composer.W(-84041031);
                // The second slot applies the same checks to a FingerprintRequest of kind 1. That
                // request is what layout.a_2.d attaches to the incoming modifier, and the modifier
                // it returns is the lambda's result.
                boolean invalid2 = composer.f(text) | composer.f(placeholder) | composer.h(token);
                Object callback = composer.M();
                if (invalid2 || callback == empty) {
                    callback = new FingerprintRequest(text, placeholder, token, 1);
                    composer.g0(callback);
                }
                H6.c_2 layoutCallback = (H6.c_2) callback;
                composer.p(false);
                T0.q_2 result = androidx.compose.ui.layout.a_2.d(modifier, layoutCallback);
                composer.p(false);
                return result;
            }
        }
    }
}
