/*
 * Fetches from the App's API by the stored token and returns that result as the coroutine's value;
 * create copies app and token into a new instance for each continuation, and invoke runs that
 * instance with u6.n_2.a.
 */
package app.ui;

import ru.raldeza.app.App;
import app.ui.helpers.AppHelpers;

public final class ApiFetchCoroutine extends A6.j implements H6.e_2 {
    public final App app;
    public final String token;

    public ApiFetchCoroutine(App app, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.token = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ApiFetchCoroutine(this.app, this.token, continuation);
    }

    @Override // H6.e_2
    public final Object invoke(Object obj, Object obj2) {
        return ((ApiFetchCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        // The incoming value goes to AppHelpers.throwIfError first, so the fetch runs only if that
        // call returns.
        AppHelpers.throwIfError(obj);
        return this.app.getApi().fetchByToken(this.token);
    }
}
