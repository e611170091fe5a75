/*
 * Runs a coroutine body that sends a visibility change for one reel to the app's API, using the
 * reel item's id and the visibility and hidden-from ids held in the Audience. create copies the
 * captured app, reel and audience into a new instance bound to the given continuation, and invoke
 * builds that instance and runs its body at once.
 */
package app.ui;

import app.chat.ReelItem;
import ru.raldeza.app.App;

public final class ApiCallCoroutine2 extends A6.j implements H6.e_2 {
    public final App $app;
    public final ReelItem $request;
    public final Audience $params;

    public ApiCallCoroutine2(App app, ReelItem reelItem, Audience audience, y6.d_2 continuation) {
        super(2, continuation);
        this.$app = app;
        this.$request = reelItem;
        this.$params = audience;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ApiCallCoroutine2(this.$app, this.$request, this.$params, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to R6.w_2 and the second to a continuation. The body runs
        // with Unit as its resumed value, and invoke returns Unit instead of what invokeSuspend
        // returned.
        ApiCallCoroutine2 apiCallCoroutine2 = (ApiCallCoroutine2) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        apiCallCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // The API call's return value is dropped, and the coroutine returns Unit whatever the call
        // gives back. An exception thrown by the call is not caught here, so it leaves
        // invokeSuspend.
        this.$app.getApi().updateReelVisibility(this.$request.id, this.$params.visibility, this.$params.hiddenFromIds);
        return u6.n_2.a;
    }
}
