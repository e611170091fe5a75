/*
 * A suspend lambda that posts an empty JSON object to the discussion endpoint of one chat through
 * the app's ApiClient and returns the chat parsed from the reply. invokeSuspend has no suspension
 * point of its own: the request runs inline, and any throwable from it reaches the caller
 * unwrapped.
 */
package app.ui;

import java.net.URLEncoder;

import org.json.JSONObject;

import A6.SuspendLambda;
import H6.Function2;
import I6.Intrinsics;
import app.chat.ApiClient;
import ru.raldeza.app.App;
import kotlin.Unit;
import y6.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CreateDiscussion extends SuspendLambda implements H6.e_2 {
    public final App this$0;
    public final String $chatId;

    public CreateDiscussion(App app2, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = app2;
        this.$chatId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation, with the same app and chat
        // id.
        return new CreateDiscussion(this.this$0, this.$chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateDiscussion) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.this$0.getApi();
            api.getClass();
            String chatId = this.$chatId;
            Intrinsics.e("chatId", chatId);
            // The chat id is URL-encoded as UTF-8, so characters such as a slash or a space do not
            // break the path; e.g. "a b" is sent as "a+b".
            return ApiClient.parseChat(ApiClient.requestJson$default(api, "POST", B.g_2.o("/api/chats/", URLEncoder.encode(chatId, "UTF-8"), "/discussion"), new JSONObject(), 8));
        } catch (Throwable thrown) {
            // Rethrown without wrapping, so callers see the original exception type from the
            // request or the parsing.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
