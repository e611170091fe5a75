/*
 * A coroutine body that publishes a post to a chat through the app's API client and returns the
 * parsed message. postData carries the layout, the metadata and optional text, and scheduledAt is
 * optional. invoke creates a fresh instance and returns invokeSuspend's result directly, so the
 * caller gets the parsed message rather than Unit.
 */
package app.ui;

import java.net.URLEncoder;

import org.json.JSONObject;

import ru.raldeza.app.App;
import app.chat.ApiClient;
import app.chat.ApiException;
import app.chat.render.MessageRenderUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.SuspendLambda;
import app.ui.helpers.AppHelpers;
import functions.Function2;
import checks.Intrinsics;
import strings.StringUtils;
import scopes.CoroutineScope;
import text.UrlBuilder;
import tuples.ValueTriple;
import kotlin.Unit;
import continuations.Continuation;

public final class SendScheduledPostCoroutine extends SuspendLambda implements H6.e_2 {

    public final App app_client;
    public final String scheduledAt;
    public final ValueTriple postData;
    public final String chatId;

    /**
     * The first string is the chat id and the second is the schedule time, in that order.
     */
    public SendScheduledPostCoroutine(App app_client, String str, ValueTriple postData, String str2, Continuation continuation) {
        super(2, continuation);
        this.app_client = app_client;
        this.chatId = str;
        this.postData = postData;
        this.scheduledAt = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendScheduledPostCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendScheduledPostCoroutine(this.app_client, this.chatId, this.postData, this.scheduledAt, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppHelpers.throwIfError(obj);
            ApiClient api = this.app_client.getApi();
            String layout = (String) this.postData.first;
            JSONObject metadata = (JSONObject) this.postData.second;
            api.getClass();
            String chatId = this.chatId;
            Intrinsics.checkParameter("chatId", chatId);
            JSONObject body = new JSONObject().put("postLayout", layout).put("postMetadata", metadata);
            String str = (String) this.postData.third;
            // Text and scheduledAt are added only when they are non-null and not blank, so a blank
            // value leaves its key out of the body.
            if (str != null && !StringUtils.isBlank(str)) {
                body.put("text", str);
            }
            String str2 = this.scheduledAt;
            if (str2 != null && !StringUtils.isBlank(str2)) {
                body.put("scheduledAt", str2);
            }

            // The chat id is URL-encoded as UTF-8 before being appended to the messages path, and
            // the body goes out with POST.
            JSONObject json = ApiClient.requestJson(api, "POST", UrlBuilder.concat("/api/messages/", URLEncoder.encode(chatId, "UTF-8")), body, 8);
            JSONObject optJSONObject = json.optJSONObject("message");
            // A response with no message object is treated as a failure and raises an ApiException
            // carrying 200.
            if (optJSONObject == null) {
                throw new ApiException(200, "Сервер не подтвердил публикацию");
            }
            return MessageRenderUtils.parseMessage(optJSONObject);
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, passes unchanged through rethrow, which lets
            // this method throw them without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
