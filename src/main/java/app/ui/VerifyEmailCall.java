/*
 * Coroutine body that sends a registration's e-mail verification code: a POST to
 * /api/auth/register/verify-email with sessionKey and code in a JSON object. create makes a fresh
 * instance with the same app, key and code, and invoke runs it with a unit input. It returns the
 * unit value after request returns.
 */
package app.ui;

import org.json.JSONObject;

import app.chat.ApiClient;
import ru.raldeza.app.App;

public final class VerifyEmailCall extends A6.j implements H6.e_2 {
    public final String $code;
    public final App $this_VerifyEmailCall;
    public final String $sessionKey;

    /**
     * Arguments come in the order app, session key, then code; swapping the two strings would send
     * each one under the other's JSON key.
     */
    public VerifyEmailCall(App app, String str, String str2, y6.d_2 completion) {
        super(2, completion);
        this.$this_VerifyEmailCall = app;
        this.$sessionKey = str;
        this.$code = str2;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 completion) {
        return new VerifyEmailCall(this.$this_VerifyEmailCall, this.$sessionKey, this.$code, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VerifyEmailCall) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.$this_VerifyEmailCall.getApi();
            String str = this.$sessionKey;
            String str2 = this.$code;
            // Whatever request returns is discarded. An error from request, or a JSONException
            // from put, reaches the caller unwrapped through rethrow.
            api.request("POST", "/api/auth/register/verify-email", new JSONObject().put("sessionKey", str).put("code", str2), false);
            return u6.n_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Пробрасывает проверяемые исключения (JSONException) без объявления в сигнатуре
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
