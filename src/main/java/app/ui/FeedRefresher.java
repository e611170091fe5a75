/*
 * One-shot task that calls refresh(false) on the feed of the captured App. invoke builds a fresh
 * instance through create with the given completion and runs that copy's invokeSuspend.
 * invokeSuspend hands its argument to j1.c_2.f0 before the refresh and returns u6.n_2.a.
 */
package app.ui;

import ru.raldeza.app.App;

public final class FeedRefresher extends A6.j implements H6.e_2 {
    public final App $app;

    public FeedRefresher(App app, y6.d_2 continuation) {
        super(2, continuation);
        this.$app = app;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 completion) {
        return new FeedRefresher(this.$app, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedRefresher) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        this.$app.getFeed().refresh(false);
        return u6.n_2.a;
    }
}
