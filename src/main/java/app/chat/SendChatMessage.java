/*
 * Coroutine body that posts one chat message and returns the server's stored copy as parsed by
 * MessageRenderUtils.parseMessage. It builds a JSON body with the text, the client temporary id
 * and, when given, the id of the message being replied to. It sends this as a POST to
 * /api/messages/{chatId} and reads the message object from the reply. A reply without that object
 * is raised as an ApiException with status 200.
 */
package app.chat;

import app.chat.render.MessageRenderUtils;
import app.ui.helpers.AppHelpers;
import app.url.UrlBuilder;
import java.net.URLEncoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import A6.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class SendChatMessage extends SuspendLambda implements H6.e_2 {
    public final ChatRepository owner;
    public final String $chatId;
    public final String $text;
    public final String $clientTempId;
    public final String $replyToId;

    public SendChatMessage(ChatRepository chatRepository, String str, String str2, String str3, String str4, Continuation continuation) {
        super(2, continuation);
        this.owner = chatRepository;
        this.$chatId = str;
        this.$text = str2;
        this.$clientTempId = str3;
        this.$replyToId = str4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendChatMessage(this.owner, this.$chatId, this.$text, this.$clientTempId, this.$replyToId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendChatMessage) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            AppHelpers.throwIfError(obj);
            ApiClient api = this.owner.app.getApi();
            String chatId = this.$chatId;
            String text = this.$text;
            String clientTempId = this.$clientTempId;
            // JSONObject.put with a null value removes the key, so a null text or clientTempId is
            // left out of the body rather than sent as null.
            JSONObject body = new JSONObject().put("text", text).put("clientTempId", clientTempId);
            String replyToId = this.$replyToId;
            // The reply key is added only when replyToId is given, so ordinary messages carry no
            // replyToId field.
            if (replyToId != null) {
                body.put("replyToId", replyToId);
            }
            // The chat id is URL-encoded as UTF-8 so it stays within one path segment of the
            // endpoint.
            JSONObject jSONObjectOptJSONObject = ApiClient.requestJson$default(api, "POST", UrlBuilder.join("/api/messages/", URLEncoder.encode(chatId, "UTF-8")), body, 8).optJSONObject("message");
            if (jSONObjectOptJSONObject != null) {
                return MessageRenderUtils.parseMessage(jSONObjectOptJSONObject);
            }
            // The 200 code reflects that the request itself went through; only the missing message
            // object makes this a failure.
            throw new ApiException(200, "Сервер не подтвердил отправку");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions (URLEncoder, JSONObject) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
