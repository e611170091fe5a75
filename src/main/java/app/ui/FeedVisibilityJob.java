/*
 * Coroutine body that refreshes the app's reel feed, choosing the refresh argument from the
 * current value of the shared visibleState holder. create binds app and visibleState to a new
 * continuation, and invoke runs that copy right away.
 */
package app.ui;

import java.util.LinkedHashMap;

import app.chat.ReelRepository;
import ru.raldeza.app.App;

public final class FeedVisibilityJob extends A6.j implements H6.e_2 {
    public final App app;
    public final H0.c0_2 visibleState;

    public FeedVisibilityJob(App app, H0.c0_2 visibleState, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.visibleState = visibleState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new FeedVisibilityJob(this.app, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedVisibilityJob job = (FeedVisibilityJob) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        ReelRepository feed = this.app.getFeed();
        H0.W0_2 state = this.visibleState;
        LinkedHashMap cache = ReelsScreenKt.stateCache;
        // The holder's value must be a Number and is read when the job runs, not when it is
        // created. A value of 3 gives refresh(true); 0 or any negative value gives refresh(false).
        feed.refresh(((Number) state.getValue()).intValue() > 0);
        return u6.n_2.a;
    }
}
