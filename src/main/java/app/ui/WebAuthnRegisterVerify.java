/*
 * Coroutine body that completes a WebAuthn registration. It posts the session key, the credential
 * parsed from JSON text and a device name to the register verify endpoint of the app's API, then
 * refreshes the access token. Any failure escapes through sneakyThrow unchanged.
 */
package app.ui;

import org.json.JSONObject;

import ru.raldeza.app.App;

public final class WebAuthnRegisterVerify extends A6.j implements H6.e_2 {
    public final App app;
    public final String sessionKey;
    public final String credentialJson;
    public final String deviceName;

    public WebAuthnRegisterVerify(App app, String sessionKey, String credentialJson, String deviceName, y6.d_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.sessionKey = sessionKey;
        this.credentialJson = credentialJson;
        this.deviceName = deviceName;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 continuation) {
        // Each create copies all four captured values into a new instance bound to the given
        // continuation.
        String credential = this.credentialJson;
        String device = this.deviceName;
        return new WebAuthnRegisterVerify(this.app, this.sessionKey, credential, device, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs the body at once on a new instance and returns Unit; the body never
        // suspends.
        WebAuthnRegisterVerify webAuthnRegisterVerify = (WebAuthnRegisterVerify) create((R6.w_2) scope, (y6.d_2) continuation);
        kotlin.Unit unit = u6.n_2.a;
        webAuthnRegisterVerify.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(result);
            app.chat.ApiClient api = this.app.getApi();
            String sessionKey = this.sessionKey;
            String credentialJson = this.credentialJson;
            String deviceName = this.deviceName;
            I6.l_2.e("<this>", api);
            I6.l_2.e("sessionKey", sessionKey);
            I6.l_2.e("credentialJson", credentialJson);
            I6.l_2.e("deviceName", deviceName);
            // credentialJson must be JSON object text. It is parsed into a nested object before
            // the request is built, so malformed text fails before anything is sent.
            api.executeJson("POST", "/api/auth/register/webauthn/verify", new JSONObject().put("sessionKey", sessionKey).put("credential", new JSONObject(credentialJson)).put("deviceName", deviceName), false);
            // Reached only when the request returns without throwing; the current access token is
            // passed to refreshAccessToken.
            api.refreshAccessToken(api.accessToken);
            return u6.n_2.a;
        } catch (Throwable thrown) {
            // The same Throwable is rethrown rather than wrapped, so callers see the original
            // error.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from JSONObject) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
