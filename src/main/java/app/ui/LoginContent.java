/*
 * Renders one step of a login flow, chosen by a LoginStep value: an e-mail step, a step for a
 * six-character code, and a passkey step with a username field; any other ordinal ends in a throw.
 * The constructor stores the shared holders, callbacks, navigator, presenter, context and
 * application object once. Each call to c then reads the holders' current values to build text,
 * fields and buttons, and wraps each click or keyboard handler in an object built from those same
 * fields. A handler is rebuilt only when one of its change checks fires or no handler has been
 * stored yet; codeHolderState goes into most handlers, and a non-null string in it adds the error
 * box below whichever step is shown.
 */
package app.ui;

import android.content.Context;

import app.palette.ThemeColors;
import ru.raldeza.app.App;

/**
 * All fields are final and set only in the constructor, and c reads them on every call without
 * reassigning any, so anything that changes on screen has to change through the values held inside
 * these holders.
 */
public final class LoginContent implements H6.g_2 {

    /**
     * Passed to every step's submit-style handler and included in each of their change checks.
     */
    public final Y0.h_2 navigator;
    public final W6.c_2 presenter;
    /**
     * Holds the e-mail text as a String: it is the e-mail field's value, it feeds the code step's
     * subtitle, and it is checked for the send button's validity flag.
     */
    public final H0.c0_2 contactState;
    public final App appInstance;
    public final H0.c0_2 codeSentState;
    public final H0.c0_2 codeFocusState;
    /**
     * Holds the typed code; the code step's submit flag is true only when this String's length is
     * exactly 6.
     */
    public final H0.c0_2 codeInputState;
    /**
     * Given to the StateResetAction handlers of all three steps and included in the change checks
     * of the e-mail step's handlers and the resend handler.
     */
    public final H0.c0_2 accountInputState;
    public final H0.c0_2 passwordInputState;
    public final H0.c0_2 passwordErrorState;
    /**
     * With loadingState and errorMessage this decides whether the code prompt block appears: it
     * must hold false while loadingState holds true and errorMessage holds null.
     */
    public final H0.c0_2 submittingState;
    public final H0.c0_2 loadingState;
    /**
     * Supplies the text value of the code prompt and is the only holder checked before its change
     * handler is rebuilt.
     */
    public final H0.c0_2 errorTextState;
    /**
     * Reaches only the handler of the e-mail step's last button.
     */
    public final H6.a_2 onBack;
    /**
     * Passed only to the code step's and passkey step's handlers, never to the e-mail step.
     */
    public final H6.a_2 onSuccess;
    /**
     * Holds the passkey step's username text, which is both the field's value and the source of
     * that step's validity flag.
     */
    public final H0.c0_2 usernameState;
    /**
     * Only the two passkey handlers receive the context.
     */
    public final Context context;
    /**
     * The resend button is enabled only while j() on this returns 0, and the same object builds
     * that button's content.
     */
    public final H0.g0_2 pagerState;
    /**
     * Must always hold a Boolean, because c unboxes its value directly to enable or disable the
     * secondary buttons.
     */
    public final H0.c0_2 isLoading;
    /**
     * Nullable String read after the switch; a non-null value adds the box under the current step,
     * and most handlers receive this holder.
     */
    public final H0.c0_2 codeHolderState;
    /**
     * Nullable String read once per e-mail step; it picks the text button's content and handler
     * and hides the code prompt when it is non-null.
     */
    public final H0.c0_2 errorMessage;
    public final H0.c0_2 hintState;

    /**
     * Parameter order differs from field order and most parameters share the type H0.c0_2, so
     * swapping two holders at a call site still compiles and silently mixes up which state each
     * step reads.
     */
    public LoginContent(final H0.c0_2 contactState, final H0.c0_2 codeSentState, final H0.c0_2 codeFocusState,
                        final H0.c0_2 codeInputState, final H0.c0_2 accountInputState, final H0.c0_2 passwordInputState,
                        final H0.c0_2 passwordErrorState, final H0.c0_2 submittingState, final H0.c0_2 loadingState,
                        final H0.c0_2 errorTextState, final H0.c0_2 usernameState, final H0.c0_2 isLoading,
                        final H0.c0_2 codeHolderState, final H0.c0_2 errorMessage, final H0.c0_2 hintState,
                        final H0.g0_2 pagerState, final H6.a_2 onBack, final H6.a_2 onSuccess,
                        final W6.c_2 presenter, final Y0.h_2 navigator, final Context context, final App appInstance) {
        this.navigator = navigator;
        this.presenter = presenter;
        this.contactState = contactState;
        this.appInstance = appInstance;
        this.codeSentState = codeSentState;
        this.codeFocusState = codeFocusState;
        this.codeInputState = codeInputState;
        this.accountInputState = accountInputState;
        this.passwordInputState = passwordInputState;
        this.passwordErrorState = passwordErrorState;
        this.submittingState = submittingState;
        this.loadingState = loadingState;
        this.errorTextState = errorTextState;
        this.onBack = onBack;
        this.onSuccess = onSuccess;
        this.usernameState = usernameState;
        this.context = context;
        this.pagerState = pagerState;
        this.isLoading = isLoading;
        this.codeHolderState = codeHolderState;
        this.errorMessage = errorMessage;
        this.hintState = hintState;
    }

    @Override
    public final Object c(Object v1, Object v2, Object v3, Object v4) {
        // The arguments arrive as Object, so a wrong type for the scope, the step or the composer
        // fails here with a ClassCastException before anything is drawn.
        g0.k_2 scope = (g0.k_2) v1;
        LoginStep step = (LoginStep) v2;
        H0.p_2 composer = (H0.p_2) v3;
        ((Number) v4).intValue();
        I6.l_2.e("$this$AnimatedContent", scope);
        I6.l_2.e("s", step);
        T0.n_2 modifierCompanion = T0.n_2.V;
        // Only the outer column starts from this modifier with 20 applied; every later width or
        // size call starts again from modifierCompanion.
        T0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 20);
        n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
        // The key from composer.P and the locals from composer.m() are read before composer.a0(),
        // then the node is set up and the policy, locals, key and modifier updaters are applied in
        // that order.
        int columnKey = composer.P;
        H0.n0_2 columnLocals = composer.m();
        T0.q_2 columnModifier = T0.a_2.d(composer, paddedModifier);
        r1.k_2.U.getClass();
        // constructor and the four updater values below are reused by the code step's row, so they
        // must stay declared before the switch.
        r1.i_2 constructor = r1.j.b;
        composer.a0();
        // When composer.O is true the node is built with constructor; otherwise composer.j0() is
        // called instead.
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.j0();
        }
        r1.h_2 policyUpdater = r1.j.f;
        H0.d_2.Z(composer, policyUpdater, columnPolicy);
        r1.h_2 localsUpdater = r1.j.e;
        H0.d_2.Z(composer, localsUpdater, columnLocals);
        r1.h_2 keyUpdater = r1.j.g;
        // Unlike the other three updaters, which always go through H0.d_2.Z, the key updater runs
        // only when composer.O is true or composer.M() does not match columnKey under I6.l_2.a.
        if (composer.O || !I6.l_2.a(composer.M(), columnKey)) {
            X3.c_2.u(columnKey, composer, columnKey, keyUpdater);
        }
        r1.h_2 modifierUpdater = r1.j.d;
        H0.d_2.Z(composer, modifierUpdater, columnModifier);
        // Each value from composer.M() below is compared with this marker; a match means no
        // handler is stored yet, so a new one is built and passed to composer.g0().
        H0.W_2 empty = H0.l_2.a;
        // Ordinals 0, 1 and 2 build the three steps; any other ordinal closes its group and
        // throws, so a new LoginStep constant needs its own case here.
        switch (step.ordinal()) {
            case 0: {
                // Sign in by e-mail
                composer.W(-24276652);
                // All three step titles share the style read from the composer in this same way.
                A1.K_2 textStyle = ((D0.n3_2) composer.k(D0.o3_2.a)).f;
                D0.f3_2.b("Вход по почте", null, ThemeColors.getError(), 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
                long tsp = K6.a_2.D(13.5);
                D0.f3_2.b("Пришлём код на почту, к которой привязан аккаунт",
                        null, ThemeColors.getOnSurface(), tsp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                // The value 16 is reused for the sizes after the subtitle, the field, the send
                // button and the divider; the item before the text button uses 6 instead.
                float dp = 16;
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, dp));
                String value = (String) contactState.getValue();
                g1.f_2 mailIcon = AppIcons.mail;
                v0.a0_2 keyboardOptions = new v0.a0_2(0, 6, 4, 115);
                composer.W(-139302656);
                // The checks are joined with | rather than ||, so every check runs on each call,
                // even after an earlier one has already returned true.
                boolean doneChanged = composer.h(navigator) | composer.h(presenter) | composer.f(contactState) | composer.h(appInstance)
                        | composer.f(codeSentState) | composer.f(codeFocusState) | composer.f(codeInputState) | composer.f(accountInputState);
                Object doneAction = composer.M();
                if (doneChanged || doneAction == empty) {
                    // The send handler below gets the same eleven values in the same order; the
                    // two classes differ, and that one also takes a trailing 1.
                    doneAction = new EmailKeyboardAction(appInstance, contactState, codeSentState, codeFocusState, codeInputState, pagerState,
                            accountInputState, navigator, presenter, isLoading, codeHolderState);
                    composer.g0(doneAction);
                }
                H6.c_2 onDone = (H6.c_2) doneAction;
                composer.p(false);
                // The done handler sits in the fourth slot here, while the code step puts its
                // handler in the first slot and the passkey step in the second.
                v0.Z_2 keyboardActions = new v0.Z_2(null, null, null, onDone, 31);
                T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                composer.W(-139314283);
                boolean contactChanged = composer.f(contactState);
                Object valueChange = composer.M();
                if (contactChanged || valueChange == empty) {
                    // The e-mail field's change handler is checked against contactState alone; the
                    // same class serves the username field with 10 and the code prompt with 9.
                    valueChange = new FieldUpdater(contactState, codeHolderState, 11);
                    composer.g0(valueChange);
                }
                H6.c_2 onEmailChange = (H6.c_2) valueChange;
                composer.p(false);
                LoginComponents.InputField(value, onEmailChange, "Почта", fullWidth, mailIcon, null, 0.0F, null, keyboardOptions,
                        keyboardActions, composer, 100666752, 224);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, dp));
                boolean busy = LoginComponents.isBusy(isLoading);
                // The send flag runs the contact text through Q6.l_2.q0 and negates the result,
                // which assumes contactState holds a String.
                boolean valid = !Q6.l_2.q0((String) contactState.getValue());
                composer.W(-139293568);
                boolean sendChanged = composer.h(navigator) | composer.h(presenter) | composer.f(contactState) | composer.h(appInstance)
                        | composer.f(codeSentState) | composer.f(codeFocusState) | composer.f(codeInputState) | composer.f(accountInputState);
                Object sendAction = composer.M();
                if (sendChanged || sendAction == empty) {
                    // Same class and arguments as the code step's resend handler, differing only
                    // in the trailing 1 instead of 0.
                    sendAction = new DeferredLaunch(appInstance, contactState, codeSentState, codeFocusState, codeInputState, pagerState,
                            accountInputState, navigator, presenter, isLoading, codeHolderState, 1);
                    composer.g0(sendAction);
                }
                H6.a_2 onSend = (H6.a_2) sendAction;
                composer.p(false);
                LoginComponents.PrimaryButton("Получить код", busy, valid, onSend, composer, 6, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, dp));
                LoginComponents.OrDivider(0, composer);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, dp));
                // Casting to Boolean and negating unboxes the value, so a null in isLoading would
                // throw a NullPointerException here.
                boolean outlinedEnabled = !(Boolean) isLoading.getValue();
                u0.d_2 shape = u0.e_2.b(12);
                i0.u_2 border = E.j.a(1, ThemeColors.getOutline());
                n0.l0_2 defaultPadding = D0.E_2.a;
                D0.D_2 colors = D0.E_2.a(ThemeColors.getBackground(), 0L, composer, 13);
                T0.q_2 outlinedModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 52);
                composer.W(-139284617);
                boolean accountChanged = composer.f(accountInputState);
                Object outlinedAction = composer.M();
                if (accountChanged || outlinedAction == empty) {
                    // The same reset class with the same two holders also serves the code step's
                    // secondary button with 19 and the passkey step's with 20.
                    outlinedAction = new StateResetAction(codeHolderState, accountInputState, 18);
                    composer.g0(outlinedAction);
                }
                H6.a_2 onOutlinedClick = (H6.a_2) outlinedAction;
                composer.p(false);
                D0.O0_2.f(onOutlinedClick, outlinedModifier, outlinedEnabled, shape, colors, null, border, null, null,
                        ComposableLambdas2.emailOutlinedContent, composer, 805306416);
                // The value is read once so that the text button's change check, its handler, its
                // content and the prompt condition all see the same value in this call.
                String str2 = (String) errorMessage.getValue();
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 6));
                boolean textEnabled = !(Boolean) isLoading.getValue();
                T0.q_2 textModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                composer.W(-139242298);
                H0.W0_2 submitting = submittingState;
                H0.W0_2 loading = loadingState;
                // str2 itself is part of the check, so a new errorMessage value rebuilds the
                // handler, and the handler always carries the value it was built with.
                boolean textChanged = composer.f(str2) | composer.f(passwordInputState) | composer.f(passwordErrorState)
                        | composer.f(submitting) | composer.f(loading);
                Object textAction = composer.M();
                if (textChanged || textAction == empty) {
                    textAction = new CallUiFunctions(str2, codeHolderState, passwordInputState, passwordErrorState, submitting, loading,
                            hintState, 11);
                    composer.g0(textAction);
                }
                H6.a_2 onTextClick = (H6.a_2) textAction;
                composer.p(false);
                D0.O0_2.g(onTextClick, textModifier, textEnabled, null, null, null, null, null, null,
                        P0.g_2.b(-1081302218, new InviteMessageContent(str2, 1), composer), composer, 805306416, 504);
                // This group is opened and closed around the condition, so it exists whether or
                // not the prompt is drawn.
                composer.W(-139202408);
                // The prompt is drawn only when all three conditions hold: for example, loading
                // true, str2 null and submitting false shows it, while str2 set to any string
                // skips it.
                if ((Boolean) loading.getValue() && str2 == null && !(Boolean) submitting.getValue()) {
                    String message = (String) errorTextState.getValue();
                    String mime = (String) hintState.getValue();
                    boolean enabled = (Boolean) isLoading.getValue();
                    composer.W(-139192167);
                    boolean messageChanged = composer.f(errorTextState);
                    Object messageChange = composer.M();
                    if (messageChanged || messageChange == empty) {
                        messageChange = new FieldUpdater(errorTextState, hintState, 9);
                        composer.g0(messageChange);
                    }
                    H6.c_2 onCodeChange = (H6.c_2) messageChange;
                    composer.p(false);
                    composer.W(-139189244);
                    // The prompt's submit handler is rebuilt when errorTextState, the navigator,
                    // the presenter, the application object or either password holder changes.
                    boolean promptChanged = composer.f(errorTextState) | composer.h(navigator) | composer.h(presenter)
                            | composer.h(appInstance) | composer.f(passwordInputState) | composer.f(passwordErrorState);
                    Object promptAction = composer.M();
                    if (promptChanged || promptAction == empty) {
                        // ChatActions2 is also built in the passkey step, but from a different set
                        // of eight arguments.
                        promptAction = new ChatActions2(navigator, presenter, isLoading, errorTextState, hintState, appInstance,
                                passwordInputState, passwordErrorState);
                        composer.g0(promptAction);
                    }
                    H6.a_2 onPromptSubmit = (H6.a_2) promptAction;
                    composer.p(false);
                    // The composer is the second argument here, after the 0; the two handlers come
                    // next, then the message, the hint and the flag.
                    LoginComponents.CodePrompt(0, composer, onPromptSubmit, onCodeChange, message, mime, enabled);
                }
                composer.p(false);
                boolean backEnabled = !(Boolean) isLoading.getValue();
                T0.q_2 backModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                composer.W(-139183412);
                boolean backChanged = composer.f(onBack);
                Object backAction = composer.M();
                if (backChanged || backAction == empty) {
                    // The back handler is checked against onBack only, although it also receives
                    // codeHolderState.
                    backAction = new ClickHandler(onBack, codeHolderState, 5);
                    composer.g0(backAction);
                }
                H6.a_2 onBackClick = (H6.a_2) backAction;
                composer.p(false);
                D0.O0_2.g(onBackClick, backModifier, backEnabled, null, null, null, null, null, null,
                        ComposableLambdas2.emailBottomContent, composer, 805306416, 504);
                composer.p(false);
                break;
            }
            case 1: {
                // Code from the letter
                composer.W(-19232673);
                A1.K_2 textStyle = ((D0.n3_2) composer.k(D0.o3_2.a)).f;
                long titleColor = ThemeColors.getError();
                D0.f3_2.b("Код из письма", null, titleColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
                // The subtitle is the fixed prefix joined with the current contact text by
                // s.s_2.d, so it shows whatever was entered in the e-mail step.
                String string = s.s_2.d("Отправили 6 цифр на ", (String) contactState.getValue());
                long sp = K6.a_2.D(13.5);
                long hintColor = ThemeColors.getOnSurface();
                D0.f3_2.b(string, null, hintColor, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                float dp = 16;
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, dp));
                String value2 = (String) codeInputState.getValue();
                float fieldHeight = 56;
                long codeSize = K6.a_2.E(26);
                long letterSpacing = K6.a_2.E(10);
                F1.k_2 fontWeight = F1.k_2.Z;
                long codeColor = ThemeColors.getError();
                // The code field's style uses codeColor, size 26, weight F1.k_2.Z and letter
                // spacing 10, and it is passed to the field together with the height of 56.
                A1.K_2 otpStyle = new A1.K_2(codeColor, codeSize, fontWeight, null, null, null, letterSpacing, null, 3, 0L, 16744312);
                v0.a0_2 keyboardOptions = new v0.a0_2(0, 8, 7, 115);
                composer.W(-139124094);
                // onSuccess enters the checks here because both code handlers and the submit
                // handler receive it.
                boolean doneChanged = composer.h(navigator) | composer.h(presenter) | composer.f(codeInputState) | composer.f(codeSentState)
                        | composer.f(codeFocusState) | composer.h(appInstance) | composer.f(onSuccess);
                Object doneAction = composer.M();
                if (doneChanged || doneAction == empty) {
                    // The done handler and the change handler are both OtpInputHandler objects
                    // with the same seven checks, but they take their arguments in different
                    // orders: this one starts with onSuccess, the change handler with
                    // codeInputState.
                    doneAction = new OtpInputHandler(onSuccess, codeInputState, codeSentState, appInstance, codeFocusState, navigator, presenter,
                            isLoading, codeHolderState);
                    composer.g0(doneAction);
                }
                H6.c_2 onDone = (H6.c_2) doneAction;
                composer.p(false);
                v0.Z_2 keyboardActions = new v0.Z_2(onDone, null, null, null, 62);
                T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                composer.W(-139154227);
                boolean codeChanged = composer.f(codeInputState) | composer.h(navigator) | composer.h(presenter) | composer.f(codeSentState)
                        | composer.f(codeFocusState) | composer.h(appInstance) | composer.f(onSuccess);
                Object valueChange = composer.M();
                if (codeChanged || valueChange == empty) {
                    valueChange = new OtpInputHandler(codeInputState, codeHolderState, onSuccess, codeSentState, appInstance, codeFocusState,
                            navigator, presenter, isLoading);
                    composer.g0(valueChange);
                }
                H6.c_2 onCodeChange = (H6.c_2) valueChange;
                composer.p(false);
                // The placeholder is six bullet characters, matching the six-character rule of the
                // submit flag.
                LoginComponents.InputField(value2, onCodeChange, "••••••", fullWidth, null, null, fieldHeight, otpStyle, keyboardOptions,
                        keyboardActions, composer, 102239616, 48);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, dp));
                boolean busy = LoginComponents.isBusy(isLoading);
                // Only the length is checked, so "123456" gives true, "12345" and "1234567" give
                // false, and six characters that are not digits also give true.
                boolean valid2 = ((String) codeInputState.getValue()).length() == 6;
                composer.W(-139115230);
                boolean submitChanged = composer.h(navigator) | composer.h(presenter) | composer.f(codeInputState) | composer.f(codeSentState)
                        | composer.f(codeFocusState) | composer.h(appInstance) | composer.f(onSuccess);
                Object submitAction = composer.M();
                if (submitChanged || submitAction == empty) {
                    // Takes exactly the arguments of the done handler, in the same order, so
                    // pressing done on the keyboard and tapping the button start from the same
                    // state.
                    submitAction = new ChatActionFactory(onSuccess, codeInputState, codeSentState, appInstance, codeFocusState, navigator,
                            presenter, isLoading, codeHolderState);
                    composer.g0(submitAction);
                }
                H6.a_2 onSubmit = (H6.a_2) submitAction;
                composer.p(false);
                LoginComponents.PrimaryButton("Войти", busy, valid2, onSubmit, composer, 6, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                // Row with the secondary actions
                T0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                // The row repeats the column's node setup with the constructor and updaters
                // declared before the switch, and it is closed by the composer.p(true) after the
                // resend button.
                n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.g, T0.b_2.e0, composer, 6);
                int rowKey = composer.P;
                H0.n0_2 rowLocals = composer.m();
                T0.q_2 rowModifier = T0.a_2.d(composer, rowWidth);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, policyUpdater, rowPolicy);
                H0.d_2.Z(composer, localsUpdater, rowLocals);
                if (composer.O || !I6.l_2.a(composer.M(), rowKey)) {
                    X3.c_2.u(rowKey, composer, rowKey, keyUpdater);
                }
                H0.d_2.Z(composer, modifierUpdater, rowModifier);
                composer.W(-1788900524);
                boolean accountChanged = composer.f(accountInputState);
                Object changeAction = composer.M();
                if (accountChanged || changeAction == empty) {
                    // This reset handler is checked against accountInputState only.
                    changeAction = new StateResetAction(codeHolderState, accountInputState, 19);
                    composer.g0(changeAction);
                }
                H6.a_2 onChangeClick = (H6.a_2) changeAction;
                composer.p(false);
                boolean changeEnabled = !(Boolean) isLoading.getValue();
                P0.b_2 changeContent = ComposableLambdas2.codeSecondaryContent;
                D0.O0_2.g(onChangeClick, null, changeEnabled, null, null, null, null, null, null, changeContent, composer, 805306368, 506);
                composer.W(-1788892609);
                boolean resendChanged = composer.h(navigator) | composer.h(presenter) | composer.f(contactState) | composer.h(appInstance)
                        | composer.f(codeSentState) | composer.f(codeFocusState) | composer.f(codeInputState) | composer.f(accountInputState);
                Object resendAction = composer.M();
                if (resendChanged || resendAction == empty) {
                    resendAction = new DeferredLaunch(appInstance, contactState, codeSentState, codeFocusState, codeInputState, pagerState,
                            accountInputState, navigator, presenter, isLoading, codeHolderState, 0);
                    composer.g0(resendAction);
                }
                H6.a_2 onResend = (H6.a_2) resendAction;
                composer.p(false);
                // Both conditions must hold: with isLoading false but pagerState.j() returning 3,
                // for example, the button stays disabled.
                D0.O0_2.g(onResend, null, !(Boolean) isLoading.getValue() && pagerState.j() == 0, null, null, null, null, null, null,
                        P0.g_2.b(-192930054, new MainContentLambda2(pagerState, 4), composer), composer, 805306368, 506);
                // This call matches the row opened above, just as the final composer.p(true) in c
                // matches the column; the case's own composer.p(false) follows it.
                composer.p(true);
                composer.p(false);
                break;
            }
            case 2: {
                // Passkey
                composer.W(-16496520);
                A1.K_2 textStyle = ((D0.n3_2) composer.k(D0.o3_2.a)).f;
                D0.f3_2.b("Вход по passkey", null, ThemeColors.getError(), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 4));
                long tsp = K6.a_2.D(13.5);
                D0.f3_2.b("Если на этом телефоне нет ключа, система предложит QR-код для входа с другого устройства",
                        null, ThemeColors.getOnSurface(), tsp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                        0, 131058);
                float dp = 16;
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, dp));
                String value = (String) usernameState.getValue();
                g1.f_2 svgIcon = AppIcons.user;
                v0.a0_2 keyboardOptions = new v0.a0_2(0, 2, 2, 115);
                composer.W(-139045404);
                // context is part of these checks because the passkey handlers receive it.
                boolean doneChanged = composer.h(navigator) | composer.h(presenter) | composer.f(usernameState) | composer.h(context)
                        | composer.h(appInstance) | composer.f(onSuccess);
                Object doneAction = composer.M();
                if (doneChanged || doneAction == empty) {
                    // The same eight values go to ChatActions2 for the passkey button below, so
                    // the keyboard action and the button start from the same state.
                    doneAction = new ChatInputHandler(context, onSuccess, usernameState, appInstance, navigator, presenter, isLoading,
                            codeHolderState);
                    composer.g0(doneAction);
                }
                H6.c_2 onDone = (H6.c_2) doneAction;
                composer.p(false);
                v0.Z_2 keyboardActions = new v0.Z_2(null, onDone, null, null, 61);
                T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                composer.W(-139058696);
                boolean usernameChanged = composer.f(usernameState);
                Object valueChange = composer.M();
                if (usernameChanged || valueChange == empty) {
                    valueChange = new FieldUpdater(usernameState, codeHolderState, 10);
                    composer.g0(valueChange);
                }
                H6.c_2 onUsernameChange = (H6.c_2) valueChange;
                composer.p(false);
                // Unlike the e-mail field, this one also receives "@".
                LoginComponents.InputField(value, onUsernameChange, "юзернейм", fullWidth, svgIcon, "@", 0.0F, null, keyboardOptions,
                        keyboardActions, composer, 100863360, 192);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, dp));
                boolean busy = LoginComponents.isBusy(isLoading);
                // As in the e-mail step, the flag negates Q6.l_2.q0 applied to the username text.
                boolean valid = !Q6.l_2.q0((String) usernameState.getValue());
                composer.W(-139035964);
                boolean loginChanged = composer.h(navigator) | composer.h(presenter) | composer.f(usernameState) | composer.h(context)
                        | composer.h(appInstance) | composer.f(onSuccess);
                Object loginAction = composer.M();
                if (loginChanged || loginAction == empty) {
                    loginAction = new ChatActions2(context, onSuccess, usernameState, appInstance, navigator, presenter, isLoading,
                            codeHolderState);
                    composer.g0(loginAction);
                }
                H6.a_2 onLogin = (H6.a_2) loginAction;
                composer.p(false);
                LoginComponents.PrimaryButton("Войти по passkey", busy, valid, onLogin, composer, 6, 0);
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 8));
                composer.W(-139031659);
                boolean accountChanged = composer.f(accountInputState);
                Object switchAction = composer.M();
                if (accountChanged || switchAction == empty) {
                    switchAction = new StateResetAction(codeHolderState, accountInputState, 20);
                    composer.g0(switchAction);
                }
                H6.a_2 onSwitch = (H6.a_2) switchAction;
                composer.p(false);
                D0.O0_2.g(onSwitch, null, !(Boolean) isLoading.getValue(), null, null, null, null, null, null,
                        ComposableLambdas2.passkeySecondaryContent, composer, 805306368, 506);
                composer.p(false);
                break;
            }
            default:
                // Even here a group is opened and closed before the throw, which keeps every W
                // call paired.
                composer.W(-139327297);
                composer.p(false);
                throw new A5.n_2(0);
        }
        // Error box under the current step
        composer.W(-139016838);
        // The check runs after the switch, so the box follows whichever step was drawn; a value
        // that is neither a String nor null fails the cast with a ClassCastException.
        if ((String) codeHolderState.getValue() != null) {
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 14));
            // The alert color is combined with 0.12F, and the same shape value 12 is used for the
            // outlined button.
            long boxColor = a1.v_2.c(0.12F, ThemeColors.getAlert());
            u0.d_2 boxShape = u0.e_2.b(12);
            // The box content is built from the same codeHolderState, so it shows the value that
            // made this condition true.
            D0.V2_2.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), boxShape, boxColor, 0L, 0.0F, 0.0F, null,
                    P0.g_2.b(-50614281, new StateContent(23, codeHolderState), composer), composer, 12582918, 120);
        }
        // This closes the group opened before the error box check, whether or not the box was
        // drawn.
        composer.p(false);
        // This closes the column node set up before the switch.
        composer.p(true);
        return u6.n_2.a;
    }
}
