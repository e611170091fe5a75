package app.startup;

import ru.raldeza.app.App;

/**
 * A deferred App action under the name the call screen and the chat pager use: the same lambda group
 * as AppAction (7 = the audio routes, 8 mute, 9 camera, 10 switch camera, 11 hang up ...), which runs it.
 */
public final class ApiEnvelope implements H6.a_2 {
    public final AppAction action;

    public ApiEnvelope(App app, int actionId) {
        this.action = new AppAction(app, actionId);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
