/*
 * Draws one of four blocks picked by caseId, and reads the shared fields content, extra and flag
 * as different types in each case. Case 0 passes content as a g1.f_2 and extra as text to
 * D0.C0_2.a. Case 1 hands a cached ConditionalAction2 to D0.O0_2.d. Case 2 hands a cached
 * AttachmentPickerAction to D0.O0_2.g together with an enabled value. Any other id builds a column
 * of texts, an input field and optional rows. The second constructor fixes caseId at 3, so objects
 * built with it always reach that last branch.
 */
package app.ui;

public final class ComposeContentLambda2 implements H6.e_2 {
    public final int caseId;
    public final boolean flag;
    public final Object content;
    public final Object extra;

    public ComposeContentLambda2(int caseId, Object content, Object extra, boolean flag) {
        this.caseId = caseId;
        this.flag = flag;
        this.content = content;
        this.extra = extra;
    }

    /**
     * The parameters do not map to fields in order: str goes into extra, which the default branch
     * reads as the optional message, and textState goes into content, which backs the input field.
     */
    public ComposeContentLambda2(boolean flag, String str, H0.c0_2 textState) {
        this.caseId = 3;
        this.flag = flag;
        this.extra = str;
        this.content = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                H0.p_2 composer = (H0.p_2) obj;
                // Every branch starts with this test. A second argument of 2 or 6 passes, since 6
                // & 3 is 2, while 3 or 0 does not. When it passes and C() returns true, only Q()
                // runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // When flag is true the text uses the theme's onSurface color; when false it
                    // uses onPrimary passed through a1.v_2.c with 0.4f.
                    long color = this.flag ? A7.ThemeColors.getOnSurface() : a1.v_2.c(0.4f, A7.ThemeColors.getOnPrimary());
                    T0.q_2 modifier = androidx.compose.foundation.layout.c_2.n(T0.n_2.V, 16);
                    String text = (String) this.extra;
                    D0.C0_2.a((g1.f_2) this.content, text, modifier, color, composer, 384, 0);
                }
                return u6.n_2.a;
            }
            case 1: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Each W(key) here is matched by a p(false) after the cached-value lookup, and
                    // the same pairing appears in every branch that caches a value.
                    composer.W(-116938985);
                    boolean z = this.flag;
                    boolean changedFlag = composer.g(z);
                    H6.a_2 onClick = (H6.a_2) this.content;
                    // The non-short-circuit | makes sure both composer.g(flag) and
                    // composer.f(onClick) are called, even when the first already reports true.
                    boolean changedClick = changedFlag | composer.f(onClick);
                    Object next = composer.M();
                    // A new ConditionalAction2 (flag, onClick, extra as H0.c0_2, mode 1) is built
                    // and passed to g0 only on a reported change or when M() returned the H0.l_2.a
                    // marker; otherwise the object from M() is reused.
                    if (changedClick || next == H0.l_2.a) {
                        next = new ConditionalAction2(z, onClick, (H0.c0_2) this.extra, 1);
                        composer.g0(next);
                    }
                    H6.a_2 onClickCached = (H6.a_2) next;
                    composer.p(false);
                    D0.O0_2.d(onClickCached, null, false, null, null, ChatComposables2.footerSlot, composer, 196608, 30);
                }
                return u6.n_2.a;
            }
            case 2: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    boolean flagValue = this.flag;
                    H0.c0_2 textState = (H0.c0_2) this.extra;
                    // The control is enabled only when flag is false and Q6.l_2.q0 of the text
                    // state's value is false, so flag true disables it whatever the text is.
                    boolean enabled = !flagValue && !Q6.l_2.q0((String) textState.getValue());
                    composer.W(212588572);
                    H6.c_2 callback = (H6.c_2) this.content;
                    // Only callback is checked for change here; a new AttachmentPickerAction with
                    // mode 6 is otherwise built only for the H0.l_2.a marker.
                    boolean changedCallback = composer.f(callback);
                    Object next = composer.M();
                    if (changedCallback || next == H0.l_2.a) {
                        next = new AttachmentPickerAction(callback, textState, 6);
                        composer.g0(next);
                    }
                    H6.a_2 onClick = (H6.a_2) next;
                    composer.p(false);
                    D0.O0_2.g(onClick, null, enabled, null, null, null, null, null, null, P0.g_2.b(283160099, new ContentRenderer(flagValue, textState, 4), composer), composer, 805306368, 506);
                }
                return u6.n_2.a;
            }
            default: {
                H0.p_2 composer = (H0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    T0.n_2 companion = T0.n_2.V;
                    n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                    int hash = composer.P;
                    H0.n0_2 context = composer.m();
                    T0.q_2 modifier = T0.a_2.d(composer, companion);
                    r1.k_2.U.getClass();
                    r1.i_2 constructor = r1.j.b;
                    // From a0() on, composer.O decides between l(constructor) and j0(), and then
                    // policy, context, hash and modifier go through the r1.j setters. The nested
                    // row below repeats these steps with its own policy.
                    composer.a0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.j0();
                    }
                    r1.h_2 setPolicy = r1.j.f;
                    H0.d_2.Z(composer, setPolicy, columnPolicy);
                    r1.h_2 setContext = r1.j.e;
                    H0.d_2.Z(composer, setContext, context);
                    r1.h_2 setHash = r1.j.g;
                    if (composer.O || !I6.l_2.a(composer.M(), hash)) {
                        X3.c_2.u(hash, composer, hash, setHash);
                    }
                    r1.h_2 setModifier = r1.j.d;
                    H0.d_2.Z(composer, setModifier, modifier);
                    D0.f3_2.b("Вставьте ссылку на видео (TikTok, Instagram, YouTube и другие)", null, A7.ThemeColors.getOnSurface(), K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 10));
                    H0.c0_2 textState = (H0.c0_2) this.content;
                    String value = (String) textState.getValue();
                    boolean isFlag = this.flag;
                    boolean notFlag = !isFlag;
                    T0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
                    composer.W(1803741647);
                    Object next = composer.M();
                    // This lookup has no change check, unlike cases 1 and 2: StateUpdateLambda(11,
                    // textState) is built only when M() returns the marker.
                    if (next == H0.l_2.a) {
                        next = new StateUpdateLambda(11, textState);
                        composer.g0(next);
                    }
                    H6.c_2 onChange = (H6.c_2) next;
                    composer.p(false);
                    // notFlag is the fifth argument of InputField, so while flag is true that
                    // argument is false; the same flag adds the extra row below.
                    ChatUiKt.InputField(value, onChange, "https://…", fieldModifier, notFlag, false, 0, 0.0f, 0L, null, composer, 3504, 992);
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 6));
                    D0.f3_2.b("Дальше — обрезка, обложка, подпись и «Кто увидит».", null, A7.ThemeColors.getOnPrimary(), K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    composer.W(1803753079);
                    if (isFlag) {
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 12));
                        T0.h_2 alignment = T0.b_2.f0;
                        n0.s0_2 policy = n0.q0_2.b(n0.m_2.a, alignment, composer, 48);
                        int hash2 = composer.P;
                        H0.n0_2 context2 = composer.m();
                        T0.q_2 modifier2 = T0.a_2.d(composer, companion);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, setPolicy, policy);
                        H0.d_2.Z(composer, setContext, context2);
                        if (composer.O || !I6.l_2.a(composer.M(), hash2)) {
                            X3.c_2.u(hash2, composer, hash2, setHash);
                        }
                        H0.d_2.Z(composer, setModifier, modifier2);
                        long background = A7.ThemeColors.getBackground();
                        D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(companion, 18), background, 2, 0L, 0, composer, 390, 24);
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion, 8));
                        D0.f3_2.b("Загружаем видео — это может занять пару минут…", null, A7.ThemeColors.getOnSurface(), K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.W(1803768504);
                    // extra is cast to String and may be null; only a non-null message adds a
                    // c_2.h(companion, 8) spacer and the text in the fixed color
                    // a1.M_2.d(4294472049L).
                    String message = (String) this.extra;
                    if (message != null) {
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 8));
                        D0.f3_2.b(message, null, a1.M_2.d(4294472049L), K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.p(false);
                    // This final p(true) pairs with the column's a0(), as the inner p(true) pairs
                    // with the row's.
                    composer.p(true);
                }
                return u6.n_2.a;
            }
        }
    }
}
