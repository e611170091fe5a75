/*
 * Suspend body that asks the server whether open registration is enabled. It sends GET
 * /api/auth/open-registration through the app's ApiClient and reads the boolean "open", which
 * defaults to false. Any throwable from the request becomes a failure result, and a failure is
 * returned as Boolean.FALSE, so the caller always receives a Boolean.
 */
package app.ui;

import app.chat.ApiClient;
import ru.raldeza.app.App;

public final class OpenRegistrationCheck extends A6.j implements H6.e_2 {
    public Object scope;
    public final App app;

    public OpenRegistrationCheck(App app, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public y6.d_2 create(Object value, y6.d_2 continuation) {
        OpenRegistrationCheck openRegistrationCheck = new OpenRegistrationCheck(this.app, continuation);
        openRegistrationCheck.scope = value;
        return openRegistrationCheck;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        return ((OpenRegistrationCheck) create((R6.w_2) scopeArg, (y6.d_2) continuationArg)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public Object invokeSuspend(Object resultArg) {
        Object coroutineSuspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(resultArg);
        R6.w_2 coroutineScope = (R6.w_2) this.scope;
        App app = this.app;
        Object result;
        try {
            ApiClient api = app.getApi();
            result = ApiClient.request(api, "GET", "/api/auth/open-registration", null, 4).optBoolean("open", false);
        } catch (Throwable th) {
            result = j1.c_2.y(th);
        }
        Boolean fallback = Boolean.FALSE;
        // A failure object is replaced by FALSE; a successful boolean is returned as is.
        return result instanceof kotlin.Result.Failure ? fallback : result;
    }
}
