/*
 * Provides two composable bodies chosen by kind. Kind 0 wraps a field's inner content in a box
 * and, when text is empty, first draws the hint "Сообщение". Every other kind treats the content
 * argument as the button scope and draws a two-part sign-up prompt. Its lead-in depends only on
 * whether text is null.
 */
package app.ui;

import app.palette.ThemeColors;

public final class InviteMessageContent implements H6.f_2 {
    public final int kind;
    /**
     * Branch 0 needs this to be non-null because it calls length() on it. The other branch only
     * tests it against null.
     */
    public final String text;

    public InviteMessageContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object b(Object contentObj, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                final H6.e_2 inner = (H6.e_2) contentObj;
                H0.p_2 composer = (H0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                I6.l_2.e("inner", inner);
                // When the caller left inner's state unknown, 4 or 2 records whether it changed.
                if ((changed & 6) == 0) {
                    changed |= composer.h(inner) ? 4 : 2;
                }
                // A masked value of 18 means inner is unchanged. With composer.C() true, the body
                // is skipped through composer.Q().
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    T0.n_2 composeModifier = T0.n_2.V;
                    p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
                    int keyHash = composer.P;
                    H0.n0_2 localMap = composer.m();
                    T0.q_2 materialized = T0.a_2.d(composer, composeModifier);
                    r1.k_2.U.getClass();
                    r1.i_2 nodeConstructor = r1.j.b;
                    // Between this composer.a0() and the closing composer.p(true), the box node is
                    // set up and filled. Depending on composer.O, either composer.l with the node
                    // constructor or composer.j0 runs; then the policy, locals, key and modifier
                    // are applied. The hint and inner must stay inside this span.
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, r1.j.f, boxPolicy);
                    H0.d_2.Z(composer, r1.j.e, localMap);
                    r1.h_2 nodeUpdater = r1.j.g;
                    // The key hash read from composer.P is written again only when composer.O is
                    // set or the stored value no longer equals it.
                    if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                        X3.c_2.u(keyHash, composer, keyHash, nodeUpdater);
                    }
                    H0.d_2.Z(composer, r1.j.d, materialized);
                    composer.W(1734494319);
                    // Text "" draws the hint, and any non-empty text draws nothing extra. The hint
                    // is emitted before inner within the box.
                    if (this.text.length() == 0) {
                        D0.f3_2.b("Сообщение", null, ThemeColors.hintText(), K6.a_2.D(15.5d), null, null, null, 0L, null, null, K6.a_2.E(21), 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    }
                    composer.p(false);
                    // Only the low bits, changed & 14, pass to inner; they hold the flag that was
                    // filled in above.
                    inner.invoke(composer, changed & 14);
                    composer.p(true);
                }
                return u6.n_2.a;
            default:
                n0.t0_2 textScope = (n0.t0_2) contentObj;
                H0.p_2 composer2 = (H0.p_2) composerObj;
                int changed2 = ((Number) changedObj).intValue();
                I6.l_2.e("$this$TextButton", textScope);
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    A1.d_2 spanBuilder = new A1.d_2();
                    int styleIndex = spanBuilder.h(new A1.C_2(ThemeColors.secondaryText(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        // Any non-null text, even "", gives "Вас пригласили. ", and only null
                        // gives "Нет аккаунта? ". Either lead-in is followed by
                        // "Зарегистрироваться" in the accent colour.
                        spanBuilder.c(this.text != null ? "Вас пригласили. " : "Нет аккаунта? ");
                    } finally {
                        // The index returned by h goes back to e in the finally block, so this
                        // run's style is ended before the next run even if c throws.
                        spanBuilder.e(styleIndex);
                    }
                    int styleIndex2 = spanBuilder.h(new A1.C_2(ThemeColors.accent(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        spanBuilder.c("Зарегистрироваться");
                    } finally {
                        spanBuilder.e(styleIndex2);
                    }
                    // spanBuilder.i() is called once, after both styled runs are closed.
                    D0.f3_2.c(spanBuilder.i(), null, 0L, K6.a_2.E(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer2, 3072, 0, 262134);
                }
                return u6.n_2.a;
        }
    }
}
