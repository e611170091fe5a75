/*
 * Coroutine body that pins or unpins a chat through the app's API client and yields the resulting
 * pinned flag. create copies chatId and the repository into a fresh instance for a new
 * continuation. invoke builds that instance and runs invokeSuspend at once, so the request is made
 * in a single step without suspending.
 */
package app.chat;

import java.net.URLEncoder;

import org.json.JSONObject;

import A6.j;
import B.g_2;
import H6.e_2;
import I6.l_2;
import R6.w_2;
import app.ui.helpers.c_2;
import u6.n_2;
import y6.d_2;
import app.coroutine.a_2;

public final class PinChatCoroutine extends j implements e_2 {
    public final String chatId;
    public final ChatRepository service;

    public PinChatCoroutine(ChatRepository chatRepository, String chatId, d_2 continuation) {
        super(2, continuation);
        this.service = chatRepository;
        this.chatId = chatId;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new PinChatCoroutine(this.service, this.chatId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PinChatCoroutine) create((w_2) obj, (d_2) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
            c_2.f0(input);
            ApiClient api = this.service.app.getApi();
            String chatId = this.chatId;
            l_2.e("chatId", chatId);
            // The chatId is URL-encoded before it goes into the path, so "a b" becomes
            // /api/chats/a+b/pin. The body is an empty JSON object. optBoolean yields false when
            // the reply has no isPinned field.
            return Boolean.valueOf(ApiClient.requestJson(api, "POST", g_2.o("/api/chats/", URLEncoder.encode(chatId, "UTF-8"), "/pin"), new JSONObject(), 8).optBoolean("isPinned"));
        } catch (Throwable throwable) {
            // Checked exceptions from encoding or the request are rethrown unchanged without being
            // declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
