/*
 * Coroutine body that asks the server to disable the duress PIN, sending the captured PIN through
 * the app's ApiClient. create binds the same app and pin to a new continuation, and invoke runs
 * that copy at once. Any failure from the request reaches the caller unchanged.
 */
package app.ui;

import org.json.JSONObject;

import app.chat.ApiClient;
import ru.raldeza.app.App;

public final class DisableDuressPinJob extends A6.j implements H6.e_2 {
    public final App app;
    public final String pin;

    public DisableDuressPinJob(App app, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.pin = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new DisableDuressPinJob(this.app, this.pin, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisableDuressPinJob job = (DisableDuressPinJob) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.app.getApi();
            // POSTs to /api/duress/disable with a JSON body holding only the pin field. The final
            // 8 is passed to ApiClient.request as given, and the response is discarded.
            ApiClient.request(api, "POST", "/api/duress/disable", new JSONObject().put("pin", this.pin), 8);
            return u6.n_2.a;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The original exception, checked or not, propagates
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
