/*
 * Coroutine body for account recovery. Unless sentState is already true, it posts sessionKey and
 * code to the verify-email endpoint and then marks sentState true. It then always posts sessionKey
 * to the recovery session endpoint and passes the response to saveSession. Anything thrown is
 * rethrown unchanged.
 */
package app.ui;

import org.json.JSONObject;

import app.chat.ApiClient;
import ru.raldeza.app.App;

public final class VerifyCodeRequest extends A6.j implements H6.e_2 {
    public final App app;

    public final String sessionKey;

    public final String code;
    public final H0.c0_2 sentState;

    public VerifyCodeRequest(App app, String sessionKey, String code, H0.c0_2 state, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.sessionKey = sessionKey;
        this.code = code;
        this.sentState = state;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new VerifyCodeRequest(this.app, this.sessionKey, this.code, this.sentState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VerifyCodeRequest) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            if (!((Boolean) this.sentState.getValue()).booleanValue()) {
                ApiClient api = this.app.getApi();
                api.executeJson("POST", "/api/auth/recovery/verify-email", new JSONObject().put("sessionKey", this.sessionKey).put("code", this.code), false);
                // The flag is set only after the verify call returns. If that call throws, the
                // flag stays false and a rerun verifies again. If only the session call fails, a
                // rerun skips verification.
                this.sentState.setValue(Boolean.TRUE);
            }
            ApiClient api2 = this.app.getApi();
            api2.saveSession(api2.executeJson("POST", "/api/auth/recovery/session", new JSONObject().put("sessionKey", this.sessionKey), false));
            return u6.n_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
