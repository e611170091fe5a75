/*
 * Calls ApiClient.ensureAccessToken on the API held by AppHolder and returns its result, or null
 * when that result or the wrapped thrown error is a kotlin.Result.Failure. create builds a new
 * instance that stores the given scope, and invoke runs invokeSuspend on that new instance with
 * u6.n_2.a, so each call starts from fresh state.
 */
package app.ui;

import app.chat.ApiClient;
import app.startup.AppHolder;
import app.ui.helpers.AppHelpers;
import ru.raldeza.app.App;

public final class FetchApiCoroutine extends A6.j implements H6.e_2 {
    public Object scope;

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        FetchApiCoroutine fetchApiCoroutine = new FetchApiCoroutine(2, continuation);
        fetchApiCoroutine.scope = obj;
        return fetchApiCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchApiCoroutine) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        AppHelpers.throwIfError(obj);
        R6.w_2 coroutineScope = (R6.w_2) this.scope;
        try {
            App.Companion.getClass();
            // Any Throwable from this call is caught and turned into a value by
            // AppHelpers.wrapError, so it never propagates out.
            obj = ApiClient.ensureAccessToken(AppHolder.getInstance().getApi());
        } catch (Throwable th) {
            obj = AppHelpers.wrapError(th);
        }
        return obj instanceof kotlin.Result.Failure ? null : obj;
    }

    public FetchApiCoroutine(int i, y6.d_2 continuation) {
        super(i, continuation);
    }
}
