package app.chat;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched by ChatSocketClient.scheduleRefresh (on IO) when the access token is missing or ends
 * within 90 s: gets a fresh one (POST /api/auth/refresh) and hands it to the socket's auth, so the
 * next (re)connect uses it. An expired session is ApiClient's to report; other failures wait for
 * the next connect.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RefreshTokenTask extends A6.j implements Function2 {
    public final ChatSocketClient client;

    public RefreshTokenTask(ChatSocketClient client, Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public Continuation<Unit> create(Object scope, Continuation<?> completion) {
        return (Continuation) new RefreshTokenTask(client, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((RefreshTokenTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ApiClient api = client.api;
        try {
            String token = api.refreshAccessToken(api.accessToken);
            if (token != null) {
                client.authParams.put("token", token);
            }
        } catch (Exception e) {
            Log.i("SvzSocket", "token refresh failed: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
