// SubmitEmailTask under the name the e-mail field's keyboard action (ChannelScreenEffects kind 0) builds:
// asks the server for a sign-in code for the typed address.
package app.ui;

import ru.raldeza.app.App;

public final class ChannelScreenEffects3 extends SubmitEmailTask {
    public ChannelScreenEffects3(App app, H0.c0_2 emailInput, H0.c0_2 sessionKey, H0.c0_2 sending, H0.c0_2 statusText,
            H0.g0_2 timer, H0.c0_2 step, kotlin.coroutines.Continuation<?> completion) {
        super(app, emailInput, sessionKey, sending, statusText, timer, step, completion);
    }
}
