/*
 * Completes adding a passkey credential on the server. invokeSuspend posts the challenge's session
 * key, the credential text parsed into a JSON object and a device name to
 * /api/auth/credentials/add/verify. invoke builds a fresh copy through create, runs it and returns
 * u6.n_2.a, discarding the server's reply. Any throwable from the request or from parsing is
 * rethrown unchanged through sneakyThrow.
 */
package app.ui;

import android.os.Build;

import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat.PasskeyChallenge;
import ru.raldeza.app.App;

public final class CredentialAddVerifier extends A6.j implements H6.e_2 {
    public final String $credentialJson;
    public final App $app;
    public final PasskeyChallenge $options;

    public CredentialAddVerifier(App app, PasskeyChallenge passkeyChallenge, String credentialJson, y6.d_2 continuation) {
        super(2, continuation);
        this.$app = app;
        this.$options = passkeyChallenge;
        this.$credentialJson = credentialJson;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new CredentialAddVerifier(this.$app, this.$options, this.$credentialJson, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CredentialAddVerifier verifier = (CredentialAddVerifier) create((R6.w_2) scope, (y6.d_2) continuation);
        kotlin.Unit unit = u6.n_2.a;
        verifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.$app.getApi();
            String sessionKey = this.$options.sessionKey;
            // Build.MODEL supplies the device name. When it is null, the fixed Cyrillic fallback
            // string is sent instead.
            String deviceName = Build.MODEL;
            if (deviceName == null) {
                deviceName = "Телефон";
            }
            api.getClass();
            String credentialJson = this.$credentialJson;
            I6.l_2.e("credentialJson", credentialJson);
            // new JSONObject(credentialJson) throws JSONException for text that is not a JSON
            // object, so a malformed credential fails before any request is made. The JSONObject
            // returned by requestJson$default is ignored.
            ApiClient.requestJson$default(api, "POST", "/api/auth/credentials/add/verify", new JSONObject().put("sessionKey", sessionKey).put("credential", new JSONObject(credentialJson)).put("deviceName", deviceName), 8);
            return u6.n_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
