/*
 * Coroutine body that reports a batch of message ids as viewed for one chat. invoke builds a fresh
 * copy through create, runs invokeSuspend directly and returns Unit whatever that produced.
 * invokeSuspend posts the ids as JSON to the chat's views endpoint through the App's ApiClient. It
 * skips the call when the list is empty, and it does not read the response.
 */
package app.ui;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ApiClient;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.ui.helpers.AppHelpers;
import continuations.Continuation;
import kotlin.Unit;
import coroutines.CoroutineScope;
import format.FormatUtil;
import functions.Function2;
import intrinsics.Intrinsics;
import ru.raldeza.app.App;

public final class MarkViewedCoroutine extends SuspendLambda implements H6.e_2 {
    public final App $app;
    public final String $chatId;
    public final ArrayList $ids;

    public MarkViewedCoroutine(App app, String chatId, ArrayList ids, Continuation continuation) {
        super(2, continuation);
        this.$app = app;
        this.$chatId = chatId;
        this.$ids = ids;
    }

    @Override
    public final Continuation create(Object msg, Continuation $completion) {
        ArrayList ids = this.$ids;
        // Carries over the captured app, chat id and the same list object, with only the
        // completion replaced; the first argument is ignored.
        return new MarkViewedCoroutine(this.$app, this.$chatId, ids, $completion);
    }

    @Override
    public final Object invoke(Object msg, Object $completion) {
        MarkViewedCoroutine coroutine = (MarkViewedCoroutine)create((CoroutineScope)msg, (Continuation)$completion);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object msg) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The incoming result goes through throwIfError before any request is built.
            AppHelpers.throwIfError(msg);
            ApiClient apiClient = this.$app.getApi();
            final String chatId = this.$chatId;
            Intrinsics.checkParameter("chatId", chatId);
            final ArrayList ids = this.$ids;
            if (!ids.isEmpty()) {
                JSONArray messageIds = new JSONArray();
                for (String id : (ArrayList<String>) ids) {
                    messageIds.put(id);
                }
                // The chat id is URL-encoded into the path, e.g. "a b" gives
                // "/api/messages/a+b/views", and the body has the form {"messageIds":["1","2"]}.
                ApiClient.request(apiClient, "POST", FormatUtil.concat3("/api/messages/", URLEncoder.encode(chatId, "UTF-8"), "/views"),
                        new JSONObject().put("messageIds", messageIds), 8);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the original throwable leaves as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
