package app.ui;

import android.content.Context;
import app.chat.ContentApi;
import kotlin.coroutines.Continuation;

/**
 * The chat list's LaunchedEffect body: while the list is shown its events (TabState.badgeEventsFlow: unpin with
 * undo, mute, pin reorder) are handled by ChatEventCollector kind 0 with the repository, the current user, the
 * list's scope and the undo state. It never returns normally.
 */
public final class SnackbarLoadEffect implements H6.e_2 {
    public final ContentApi repo;
    public final String userName;
    public final R6.w_2 scope;
    public final Context context;
    public final H0.c0_2 undo;

    public SnackbarLoadEffect(ContentApi repo, String userName, R6.w_2 scope, Context context, H0.c0_2 undo,
            Continuation completion) {
        this.repo = repo;
        this.userName = userName;
        this.scope = scope;
        this.context = context;
        this.undo = undo;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        return TabState.badgeEventsFlow.collect(new ChatEventCollector(this.repo, this.userName, this.scope, this.context,
                this.undo), (Continuation) continuation);
    }
}
