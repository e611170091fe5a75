/*
 * Suspendable task that asks the server to create an invite for one chat and returns the invite
 * together with its token. It takes the API client from the repository it was built with, posts an
 * empty JSON object to the chat's invites path, and maps the response's "invite" object with
 * JsonMappers.parseInvite. create builds a fresh copy holding the same repository and chat id for
 * each run, and invoke runs that copy's invokeSuspend.
 */
package app.chat;

import app.format.FormatUtil;
import app.json.JsonMappers;
import app.ui.helpers.AppHelpers;

import java.net.URLEncoder;

import org.json.JSONObject;

public final class CreateInvite extends A6.j implements H6.e_2 {
    public final /* synthetic */ ChatRepository this$0;
    public final /* synthetic */ String $chatId;

    public CreateInvite(ChatRepository chatRepository, String str, y6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.$chatId = str;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new CreateInvite(this.this$0, this.$chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateInvite) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            AppHelpers.throwIfError(obj);
            ApiClient api = this.this$0.app.getApi();
            String chatId = this.$chatId;
            api.getClass();
            I6.l_2.e("chatId", chatId);
            // URLEncoder turns the id into a single path segment, for example "a b/c" becomes
            // "a+b%2Fc", and it declares a checked encoding exception that the catch below passes
            // on.
            JSONObject requestJson = ApiClient.requestJson(api, "POST", FormatUtil.joinPath("/api/chats/", URLEncoder.encode(chatId, "UTF-8"), "/invites"), new JSONObject(), 8);
            JSONObject optJSONObject = requestJson.optJSONObject("invite");
            if (optJSONObject == null) {
                // The status 200 is reported because the request itself returned a body; only the
                // "invite" object is missing from it.
                throw new HttpStatusException(200, "Сервер не вернул приглашение");
            }
            ChannelInvite parseInvite = JsonMappers.parseInvite(optJSONObject);
            // The token is read from the top level of the response, not from inside the invite
            // object, and only after the invite check, so a response lacking both fails on the
            // invite.
            String optStringOrNull = JsonUtils.optStringOrNull("token", requestJson);
            if (optStringOrNull != null) {
                return new CreatedInvite(parseInvite, optStringOrNull);
            }
            throw new HttpStatusException(200, "Сервер не вернул токен");
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows checked exceptions from encoding and JSON calls without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
