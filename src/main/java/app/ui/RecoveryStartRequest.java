/*
 * Suspend lambda that sends a POST to /api/auth/recovery/start with a JSON body holding the
 * captured email, and returns whatever api.request returns. create copies the captured app and
 * email with a new completion; invoke builds that copy and runs it with the unit value.
 */
package app.ui;

import org.json.JSONObject;

import ru.raldeza.app.App;
import app.chat.ApiClient;

public final class RecoveryStartRequest extends A6.j implements H6.e_2 {
    public final App app;
    public final String email;

    public RecoveryStartRequest(App app, String email, y6.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.email = email;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new RecoveryStartRequest(app, email, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((RecoveryStartRequest) create((R6.w_2) value, (y6.d_2) completion)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(result);
            ApiClient api = app.getApi();
            api.getClass();
            String email = this.email;
            I6.l_2.e("email", email);
            return api.request("POST", "/api/auth/recovery/start", new JSONObject().put("email", email), false);
        } catch (Throwable t) {
            // Checked exceptions from the request reach the caller unchanged, because
            // rethrowUnchecked throws the original throwable rather than wrapping it.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
