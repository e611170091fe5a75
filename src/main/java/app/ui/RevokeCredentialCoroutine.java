/*
 * Coroutine body that revokes one credential: it posts an empty JSON object to
 * /api/auth/credentials/{id}/revoke on the app's API client and ignores the reply. create copies
 * app and credential into a fresh instance with the new completion. invoke runs that instance at
 * once and returns Unit whatever invokeSuspend produced.
 */
package app.ui;

import app.chat.ApiClient;
import app.chat.Credential;
import java.net.URLEncoder;
import org.json.JSONObject;
import ru.raldeza.app.App;

public final class RevokeCredentialCoroutine extends A6.j implements H6.e_2 {

    public final App app;
    public final Credential credential;

    public RevokeCredentialCoroutine(App app, Credential credential, y6.d_2 completion) {
        super(2, completion);
        this.app = app;
        this.credential = credential;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 completion) {
        return new RevokeCredentialCoroutine(this.app, this.credential, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RevokeCredentialCoroutine coroutine = (RevokeCredentialCoroutine) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.app.getApi();
            String id = this.credential.id;
            api.getClass();
            // The id is URL-encoded as UTF-8 before going into the path, so "a b/c" becomes
            // "a+b%2Fc" and cannot add path segments.
            ApiClient.requestJson(api, "POST", B.g_2.o("/api/auth/credentials/", URLEncoder.encode(id, "UTF-8"), "/revoke"), new JSONObject(), 8);
            return u6.n_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
