/*
 * Coroutine body that POSTs a JSON object holding only the username to the login-options endpoint
 * and returns whatever ApiClient.request gives back as the coroutine's result. create copies app
 * and username into a new instance per start, and invoke runs that copy at once.
 */
package app.ui;

import org.json.JSONObject;

import ru.raldeza.app.App;

import app.chat.ApiClient;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoginOptionsRequest extends SuspendLambda implements H6.e_2 {
    public final App $app;
    public final String $username;

    public LoginOptionsRequest(App app, String username, Continuation completion) {
        super(2, completion);
        this.$app = app;
        $username = username;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new LoginOptionsRequest(this.$app, $username, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginOptionsRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown by throwOnFailure. That failure, and
        // any exception from building the JSON or the request, leaves through sneakyThrow
        // unchanged, so callers see the original exception type.
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            ApiClient api = this.$app.getApi();
            return api.request("POST", "/api/auth/login/options", new JSONObject().put("username", $username), false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
