package app.ui;

import ru.raldeza.app.App;

/**
 * The e-mail field's keyboard «Done»: the same as the «Получить код» button, it asks for a code
 * for the address typed (SubmitEmailTask through CallUiFunctions.showCallActions), unless a request is already running.
 * It is ChannelScreenEffects kind 0 under the name LoginContent builds.
 */
public final class EmailKeyboardAction extends ChannelScreenEffects {
    public EmailKeyboardAction(App app, H0.c0_2 emailState, H0.c0_2 sessionKeyState, H0.c0_2 sendingState, H0.c0_2 codeState,
            H0.g0_2 resendTimer, H0.c0_2 stepState, Y0.h_2 focusManager, W6.c_2 scope, H0.c0_2 busyState, H0.c0_2 errorState) {
        super(app, emailState, sessionKeyState, sendingState, codeState, resendTimer, stepState, focusManager, scope, busyState,
                errorState);
    }
}
