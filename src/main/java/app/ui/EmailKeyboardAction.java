package app.ui;

import ru.raldeza.app.App;

/**
 * The e-mail field's keyboard «Done»: the same as the «Получить код» button, it asks for a code
 * for the address typed (DeferredLaunch), unless a request is already running.
 */
public final class EmailKeyboardAction implements H6.c_2 {
    public final DeferredLaunch submit;
    public final H0.c0_2 busyState;

    public EmailKeyboardAction(App app, H0.c0_2 emailState, H0.c0_2 sessionKeyState, H0.c0_2 sendingState, H0.c0_2 codeState,
            H0.g0_2 resendTimer, H0.c0_2 stepState, Y0.h_2 focusManager, W6.c_2 scope, H0.c0_2 busyState, H0.c0_2 errorState) {
        this.submit = new DeferredLaunch(app, emailState, sessionKeyState, sendingState, codeState, resendTimer, stepState, focusManager,
                scope, busyState, errorState, 1);
        this.busyState = busyState;
    }

    @Override
    public final Object invoke(Object obj) {
        I6.l_2.e("$this$KeyboardActions", obj);
        if (!LoginComponents.isBusy(this.busyState)) {
            this.submit.a();
        }
        return u6.n_2.a;
    }
}
