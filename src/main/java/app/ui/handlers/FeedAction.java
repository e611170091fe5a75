package app.ui.handlers;

import app.chat.FeedViewModel;

/**
 * No-argument lambdas of the channel feed (an R8 lambda group: kind picks the lambda). Kind 6 is the
 * feed page's pull to refresh: the feed is loaded again.
 */
public final class FeedAction implements H6.a_2 {
    public final FeedViewModel feed;
    public final int kind;

    public FeedAction(FeedViewModel feed, int kind) {
        this.feed = feed;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 6) {
            throw new IllegalStateException("FeedAction: no lambda of kind " + this.kind);
        }
        this.feed.refresh(true);
        return u6.n_2.a;
    }
}
