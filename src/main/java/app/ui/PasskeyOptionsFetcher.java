/*
 * Fetches credential options: invokeSuspend POSTs an empty JSON object to
 * /api/auth/credentials/add/options through the given App's ApiClient. It returns the response's
 * sessionKey, with the options object re-serialised to a string, wrapped in a PasskeyChallenge.
 */
package app.ui;

import org.json.JSONObject;

import ru.raldeza.app.App;
import app.chat.ApiClient;
import app.chat.PasskeyChallenge;

public final class PasskeyOptionsFetcher extends A6.SuspendLambda implements H6.e_2 {
    public final App $app;

    public PasskeyOptionsFetcher(App app, y6.Continuation continuation) {
        super(2, continuation);
        this.$app = app;
    }

    @Override
    public final y6.Continuation create(Object obj, y6.Continuation continuation) {
        // The copy keeps the same App, so every run uses that App's ApiClient.
        return new PasskeyOptionsFetcher(this.$app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasskeyOptionsFetcher) create((R6.w_2) obj, (y6.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object obj2 = app.coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.$app.getApi();
            api.getClass();
            JSONObject response = ApiClient.requestJson(api, "POST", "/api/auth/credentials/add/options", new JSONObject(), 8);
            // getString and getJSONObject throw JSONException when the key is missing, so a
            // response without sessionKey or options ends the call with that exception.
            String string = response.getString("sessionKey");
            I6.Intrinsics.d("getString(...)", string);
            String string2 = response.getJSONObject("options").toString();
            I6.Intrinsics.d("toString(...)", string2);
            return new PasskeyChallenge(string, string2);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked JSON exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast cannot fail and the same object is thrown; the return type
        // only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
