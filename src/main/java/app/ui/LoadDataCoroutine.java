/*
 * Coroutine body that fetches one reel: create copies the captured App and ReelItem into a fresh
 * instance bound to the new continuation, and invoke runs that instance's invokeSuspend, which
 * calls loadReel on the App's API with the request id and returns its result directly, with no
 * suspension point in between.
 */
package app.ui;

import app.chat.ReelItem;
import ru.raldeza.app.App;

public final class LoadDataCoroutine extends A6.j implements H6.e_2 {
    public final App $app;
    public final ReelItem $request;

    public LoadDataCoroutine(App app, ReelItem reelItem, y6.d_2 continuation) {
        super(2, continuation);
        this.$app = app;
        this.$request = reelItem;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        return new LoadDataCoroutine(this.$app, this.$request, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        return ((LoadDataCoroutine) create((R6.w_2) scope, (y6.d_2) continuationArg)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        return this.$app.getApi().loadReel(this.$request.id);
    }
}
