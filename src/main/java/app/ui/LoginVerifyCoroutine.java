/*
 * Sends a login verification to the server as a coroutine body. It parses the stored credential
 * text into a JSON object, wraps it with the session key under the names sessionKey and
 * credential, and POSTs the result to /api/auth/login/verify through the app's ApiClient. The
 * response from executeJson is handed straight to saveSession. The body has no suspension point,
 * so everything finishes inside a single invokeSuspend call.
 */
package app.ui;

import app.chat.ApiClient;
import org.json.JSONObject;
import ru.raldeza.app.App;

public final class LoginVerifyCoroutine extends A6.j implements H6.e_2 {
    public final String $credential;

    public final App $key;
    public final String $name;

    /**
     * The second argument is the session key, stored in $name, and the third is the credential as
     * JSON text.
     */
    public LoginVerifyCoroutine(App app, String str, String str2, y6.d_2 continuation) {
        super(2, continuation);
        this.$key = app;
        this.$name = str;
        this.$credential = str2;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        String str = this.$name;
        String str2 = this.$credential;
        return new LoginVerifyCoroutine(this.$key, str, str2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create, runs its body to completion and
        // returns the same value the body returns.
        LoginVerifyCoroutine loginVerifyCoroutine = (LoginVerifyCoroutine) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        loginVerifyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.$key.getApi();
            // Text that is not a JSON object throws JSONException here, before any request is
            // sent.
            JSONObject jSONObjectPut = new JSONObject(this.$credential);
            api.getClass();
            String str = this.$name;
            I6.l_2.e("sessionKey", str);
            JSONObject jSONObjectPut2 = new JSONObject().put("sessionKey", str).put("credential", jSONObjectPut);
            api.saveSession(api.executeJson("POST", "/api/auth/login/verify", jSONObjectPut2, false));
            return u6.n_2.a;
        } catch (Throwable th) {
            // Any failure, including a checked exception from the API call, leaves unchanged
            // through rethrow, and no session is saved.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
