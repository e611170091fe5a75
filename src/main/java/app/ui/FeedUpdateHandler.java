/*
 * Reacts to a newly chosen Audience for a reel item. If the new audience equals the captured
 * previous one, nothing happens. Otherwise the feed repository is updated at once, and unless
 * silent is set, an UpdateVisibilityAction is started in the captured scope with both the new and
 * the previous audience.
 */
package app.ui;

import android.content.Context;

import app.chat.ReelItem;
import app.chat.ReelRepository;
import ru.raldeza.app.App;

public final class FeedUpdateHandler implements H6.c_2 {
    public final Audience previous;
    public final App app;
    public final ReelItem item;
    public final boolean silent;
    public final R6.w_2 scope;
    public final Context context;

    public FeedUpdateHandler(Audience audience, App app, ReelItem reelItem, boolean silent, R6.w_2 coroutineScope, Context context) {
        this.previous = audience;
        this.app = app;
        this.item = reelItem;
        this.silent = silent;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Audience next = (Audience) obj;
        Audience audience = this.previous;
        if (!next.equals(audience)) {
            ReelRepository feed = this.app.getFeed();
            // The repository changes before the background job is started, so the stored
            // visibility updates even when silent skips the job.
            feed.updateVisibility(this.item.id, next.visibility, next.hiddenFromIds);
            if (!this.silent) {
                UpdateVisibilityAction job = new UpdateVisibilityAction(this.app, this.item, next, this.context, audience, null);
                R6.y_2.s(this.scope, null, null, job, 3);
            }
        }
        return u6.n_2.a;
    }
}
