/*
 * A coroutine body that fetches API results for one query. create copies the app and query into a
 * fresh instance bound to the given continuation, and invoke builds that instance and runs its
 * body at once.
 */
package app.ui;

import data.ApiCalls;
import ru.raldeza.app.App;

public final class ApiQueryContinuation extends A6.j implements H6.e_2 {
    public final App app;
    public final String query;

    public ApiQueryContinuation(App app, String query, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.query = query;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ApiQueryContinuation(this.app, this.query, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiQueryContinuation) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // ApiCalls.fetch is called without a continuation, and its return value becomes the body's
        // result.
        return ApiCalls.fetch(this.app.getApi(), this.query);
    }
}
