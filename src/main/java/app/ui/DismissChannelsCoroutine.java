/*
 * Coroutine body that sends one POST with an empty JSON object to the channel-recommendations
 * dismiss endpoint through the app's ApiClient, then finishes with Unit. create copies the
 * captured App into a fresh instance for each start, and invoke runs that copy from the beginning.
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

public final class DismissChannelsCoroutine extends SuspendLambda implements H6.e_2 {
    public final App $app;

    public DismissChannelsCoroutine(App channel, Continuation $completion) {
        super(2, $completion);
        $app = channel;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new DismissChannelsCoroutine($app, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissChannelsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The body has no suspension point, so it runs in a single pass: a failed incoming result
        // is rethrown, otherwise the request is made and its return value is dropped.
        ResultKt.throwOnFailure($result);
        ApiClient api = $app.getApi();
        ApiClient.requestJson$default(api, "POST", "/api/recommendations/channels/dismiss", new JSONObject(), 8);
        return Unit.INSTANCE;
    }
}
