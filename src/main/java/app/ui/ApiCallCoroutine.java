/*
 * Subscribes the app's API to a recommended channel's id as a suspend-style block. invoke makes a
 * fresh instance through create, carrying the same app and channel, then runs that instance's
 * invokeSuspend with the unit value.
 */
package app.ui;

import ru.raldeza.app.App;

public final class ApiCallCoroutine extends A6.j implements H6.e_2 {
    public final App $this_with;
    public final app.chat.RecommendedChannel $viewModel;

    public ApiCallCoroutine(App app, app.chat.RecommendedChannel recommendedchannel, y6.d_2 continuation) {
        super(2, continuation);
        this.$this_with = app;
        this.$viewModel = recommendedchannel;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new ApiCallCoroutine(this.$this_with, this.$viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ApiCallCoroutine apiCallCoroutine = (ApiCallCoroutine) create((R6.w_2) scope, (y6.d_2) continuation);
        kotlin.Unit unit = u6.n_2.a;
        apiCallCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        // The result of subscribeChannel is dropped, and the block always ends with the unit
        // value.
        this.$this_with.getApi().subscribeChannel(this.$viewModel.id);
        return u6.n_2.a;
    }
}
