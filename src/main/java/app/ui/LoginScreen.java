/*
 * Drives switching between login steps. Each call reads the current step from loginStepState and
 * passes it to P6.l_2.b, together with a cached transition spec and the label "login-step". The
 * content slot is a LoginContent built from every state holder, the counter, both callbacks, the
 * scope, the focus manager, the context and the app. This class itself writes no state; it only
 * forwards the holders.
 */
package app.ui;

import android.content.Context;

import ru.raldeza.app.App;

public final class LoginScreen implements H6.e_2 {
    public final H0.c0_2 loginStepState;
    public final Y0.h_2 focusManager;
    public final W6.c_2 scope;
    public final H0.c0_2 phoneState;
    public final App app;
    public final H0.c0_2 codeState;
    public final H0.c0_2 nameState;
    public final H0.c0_2 passwordState;
    public final H0.c0_2 errorState;
    public final H0.c0_2 loadingState;
    public final H0.c0_2 countryState;
    public final H0.c0_2 timerState;
    public final H0.c0_2 resendState;
    public final H6.a_2 onLoggedIn;
    public final H6.a_2 onBack;
    public final H0.c0_2 termsState;
    public final Context context;
    public final H0.g0_2 counterState;
    public final H0.c0_2 tokenState;
    public final H0.c0_2 emailState;
    public final H0.c0_2 avatarState;
    public final H0.c0_2 inviteState;

    public LoginScreen(H0.c0_2 loginStepState, H0.c0_2 phoneState, H0.c0_2 codeState, H0.c0_2 nameState, H0.c0_2 passwordState, H0.c0_2 errorState, H0.c0_2 loadingState, H0.c0_2 countryState, H0.c0_2 timerState, H0.c0_2 resendState, H0.c0_2 termsState, H0.c0_2 tokenState, H0.c0_2 emailState, H0.c0_2 avatarState, H0.c0_2 inviteState, H0.g0_2 counterState, H6.a_2 onLoggedIn, H6.a_2 onBack, W6.c_2 scope, Y0.h_2 focusManager, Context context, App app) {
        this.loginStepState = loginStepState;
        this.focusManager = focusManager;
        this.scope = scope;
        this.phoneState = phoneState;
        this.app = app;
        this.codeState = codeState;
        this.nameState = nameState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.countryState = countryState;
        this.timerState = timerState;
        this.resendState = resendState;
        this.onLoggedIn = onLoggedIn;
        this.onBack = onBack;
        this.termsState = termsState;
        this.context = context;
        this.counterState = counterState;
        this.tokenState = tokenState;
        this.emailState = emailState;
        this.avatarState = avatarState;
        this.inviteState = inviteState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        H0.p_2 composer = (H0.p_2) composerArg;
        // The body is skipped through composer.Q() only when changed & 3 is 2 and composer.C()
        // returns true.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
            // loginStepState must hold a UserModel or null; any other type fails this cast.
            UserModel model = (UserModel) this.loginStepState.getValue();
            composer.W(-967465466);
            // The LambdaDispatcher(21) transition spec is created only when the slot returns the
            // H0.l_2.a sentinel and is then stored, so later calls reuse it. W and the following
            // p(false) bracket this lookup.
            Object cached = composer.M();
            if (cached == H0.l_2.a) {
                cached = new LambdaDispatcher(21);
                composer.g0(cached);
            }
            H6.c_2 transitionSpec = (H6.c_2) cached;
            composer.p(false);
            // Unlike the transition spec, a new LoginContent is built on each run of this branch.
            // Its arguments follow its own order, with loginStepState fifth after passwordState,
            // so keep that order when adding a holder.
            P6.l_2.b(model, null, transitionSpec, null, "login-step", null, P0.g_2.b(-1847626165, new LoginContent(this.phoneState, this.codeState, this.nameState, this.passwordState, this.loginStepState, this.errorState, this.loadingState, this.countryState, this.timerState, this.resendState, this.termsState, this.tokenState, this.emailState, this.avatarState, this.inviteState, this.counterState, this.onLoggedIn, this.onBack, this.scope, this.focusManager, this.context, this.app), composer), composer, 1597824, 42);
        } else {
            composer.Q();
        }
        return u6.n_2.a;
    }
}
