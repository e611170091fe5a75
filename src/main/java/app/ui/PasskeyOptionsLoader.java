/*
 * Fetches passkey registration options for a session key from the app's API and returns the nested
 * options object. invoke binds a copy to the given continuation and returns whatever its
 * invokeSuspend yields, which is that JSONObject. Every failure is rethrown unchanged through
 * sneakyThrow, both from the request itself and when options are missing.
 */
package app.ui;

import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.ApiException;
import ru.raldeza.app.App;

public final class PasskeyOptionsLoader extends A6.j implements H6.e_2 {
    public final App $this_loadPasskeyOptions;
    public final String $sessionKey;

    public PasskeyOptionsLoader(App app, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.$this_loadPasskeyOptions = app;
        this.$sessionKey = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new PasskeyOptionsLoader(this.$this_loadPasskeyOptions, this.$sessionKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasskeyOptionsLoader) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object one) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(one);
            ApiClient api = this.$this_loadPasskeyOptions.getApi();
            String str = this.$sessionKey;
            // POSTs a body of the form {"sessionKey": key}, and false is passed through to
            // executeJson. With org.json, putting a null key removes the entry, so the body
            // becomes {}. optJSONObject gives null when "options" is absent or is not an object.
            JSONObject optJSONObject = api.executeJson("POST", "/api/auth/register/webauthn/options", new JSONObject().put("sessionKey", str), false).optJSONObject("options");
            if (optJSONObject != null) {
                return optJSONObject;
            }
            // A response that arrives but has no options object is reported as an ApiException
            // with status 200.
            throw new ApiException(200, "Сервер не прислал параметры passkey");
        } catch (Throwable thrown) {
            // The cast inside sneakyThrow is erased, so the original throwable propagates without
            // being wrapped, whether it is checked or not. The outer throw is never reached; it
            // only lets the statement end the method.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
