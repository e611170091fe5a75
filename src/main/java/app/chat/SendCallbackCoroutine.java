/*
 * Coroutine body that reports a press of a bot message's callback button to the server through the
 * app's API client. create copies the repository, messageId and callbackData into a fresh instance
 * for a new continuation. invoke builds that instance and runs the request at once. The server's
 * reply is discarded, and the coroutine completes with n_2.a.
 */
package app.chat;

import org.json.JSONObject;

import A6.j;
import H6.e_2;
import I6.l_2;
import R6.w_2;
import app.ui.helpers.c_2;
import u6.n_2;
import y6.d_2;
import app.coroutine.a_2;

public final class SendCallbackCoroutine extends j implements e_2 {
    public final String callbackData;
    public final String messageId;
    public final ChatRepository service;

    public SendCallbackCoroutine(ChatRepository chatRepository, String messageId, String callbackData, d_2 continuation) {
        super(2, continuation);
        this.service = chatRepository;
        this.messageId = messageId;
        this.callbackData = callbackData;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new SendCallbackCoroutine(this.service, this.messageId, this.callbackData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SendCallbackCoroutine) create((w_2) obj, (d_2) continuation)).invokeSuspend(n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
            c_2.f0(input);
            ApiClient api = this.service.app.getApi();
            String messageId = this.messageId;
            l_2.e("messageId", messageId);
            String callbackData = this.callbackData;
            l_2.e("callbackData", callbackData);
            // Sends a body such as {"messageId":"m42","callbackData":"buy:3"} to
            // /api/bots/callback. The trailing 8 is passed to requestJson unchanged.
            ApiClient.requestJson(api, "POST", "/api/bots/callback", new JSONObject().put("messageId", messageId).put("callbackData", callbackData), 8);
            return n_2.a;
        } catch (Throwable throwable) {
            // Any checked exception from building the JSON or from the request is rethrown
            // unchanged without being declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
