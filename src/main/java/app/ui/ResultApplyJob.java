package app.ui;

import ru.raldeza.app.App;

/**
 * The appearance picker's effect for one chat (ChatScreen.appearancePicker, keyed on the chat id):
 * with a real account, a pattern that the chat list later brings for the chat (saved elsewhere, or
 * put back by the server) is applied to the picker's pattern state; the demo keeps its choice local.
 */
public final class ResultApplyJob implements H6.e_2 {
    public final H0.c0_2 patternState;
    public final String chatId;
    public final App app;
    public final boolean isReal;

    public ResultApplyJob(H0.c0_2 patternState, String chatId, App app, Object completion, boolean isReal) {
        this.patternState = patternState;
        this.chatId = chatId;
        this.app = app;
        this.isReal = isReal;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ChatPatternSync(patternState, chatId, app, isReal).invoke(scope, (kotlin.coroutines.Continuation) continuation);
    }
}
