/*
 * Coroutine body that changes a reel's audience: invoke builds a fresh copy through create and
 * runs invokeSuspend, which calls updateReelVisibility on the App's API with the reel id and the
 * captured Audience's visibility and hiddenFromIds.
 */
package app.ui;

import app.chat.ApiClient;
import app.chat.ReelItem;
import ru.raldeza.app.App;

public final class SendRequestCoroutine2 extends A6.j implements H6.e_2 {
    public final App $app;
    public final ReelItem $request;
    /**
     * The Audience is captured once at construction and copied by reference into every instance
     * that create makes.
     */
    public final Audience $params;

    public SendRequestCoroutine2(App app, ReelItem reelItem, Audience audience, y6.d_2 continuation) {
        super(2, continuation);
        this.$app = app;
        this.$request = reelItem;
        this.$params = audience;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        ReelItem reelItem = this.$request;
        return new SendRequestCoroutine2(this.$app, reelItem, this.$params, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        SendRequestCoroutine2 coroutine = (SendRequestCoroutine2) create((R6.w_2) scope, (y6.d_2) continuationArg);
        kotlin.Unit unit = u6.n_2.a;
        // Unlike the reel-loading coroutine, the value from invokeSuspend is discarded and
        // u6.n_2.a is returned, so callers get no result from the update call.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        ApiClient api = this.$app.getApi();
        String id = this.$request.id;
        Audience audience = this.$params;
        api.updateReelVisibility(id, audience.visibility, audience.hiddenFromIds);
        return u6.n_2.a;
    }
}
