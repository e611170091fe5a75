package app.ui;

import app.chat.FeedViewModel;
import ru.raldeza.app.App;

/**
 * The button of the feed's error state (kind 0): when the session expired ("Войти") the app logs out,
 * which brings back the sign-in screen; any other error ("Повторить") loads the feed again.
 */
public final class ErrorStateAction implements H6.a_2 {
    public final int kind;
    public final W6.c_2 scope;
    public final FeedViewModel feed;
    public final App app;
    public final boolean sessionExpired;

    public ErrorStateAction(int kind, W6.c_2 scope, FeedViewModel feed, App app, boolean sessionExpired) {
        this.kind = kind;
        this.scope = scope;
        this.feed = feed;
        this.app = app;
        this.sessionExpired = sessionExpired;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("ErrorStateAction: no lambda of kind " + this.kind);
        }
        if (this.sessionExpired) {
            R6.y_2.s(this.scope, null, null, new LogoutTask(this.app, null), 3);
        } else {
            this.feed.refresh(true);
        }
        return u6.n_2.a;
    }
}
