/*
 * Coroutine body that sends GET /api/auth/me through the app's ApiClient and builds a User from
 * the response's "user" object. invoke makes a fresh instance per call through create and runs it
 * at once, with no suspension point.
 */
package app.ui;

import org.json.JSONObject;

import ru.raldeza.app.App;

public final class CurrentUserFetcher extends coroutines.SuspendBlock implements H6.e_2 {
    public final App $app;

    public CurrentUserFetcher(App app, async.Resumable completion) {
        super(2, completion);
        this.$app = app;
    }

    @Override
    public final async.Resumable create(Object obj, async.Resumable completion) {
        return new CurrentUserFetcher(this.$app, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CurrentUserFetcher) create((scope.Scope) obj, (async.Resumable) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object marker = intrinsics.SuspendMarker.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any request is made.
        results.Results.throwOnFailure(obj);
        app.chat.ApiClient api = this.$app.getApi();
        checks.Checks.requireParam("<this>", api);
        JSONObject response = app.chat.ApiClient.requestJson(api, "GET", "/api/auth/me", null, 12);
        // A missing or non-object "user" field becomes an empty JSONObject, so fromJson always
        // receives an object.
        JSONObject user = response.optJSONObject("user");
        if (user == null) {
            user = new JSONObject();
        }
        return app.chat.User.fromJson(user);
    }
}
