/*
 * Unpins one message in a chat by sending a DELETE with no body to
 * /api/chats/{chatId}/pins/{messageId}. The request runs in invokeSuspend and its reply is
 * discarded. create makes a fresh instance bound to the same repository, chat and message, and
 * invoke runs it and returns u6.n_2.a.
 */
package app.chat;

import java.net.URLEncoder;

public final class UnpinMessageContinuation extends A6.j implements H6.e_2 {
    public final ChatRepository client;
    public final String chatId;
    public final String messageId;

    public UnpinMessageContinuation(ChatRepository chatRepository, String str, String str2, y6.d_2 continuation) {
        super(2, continuation);
        this.client = chatRepository;
        this.chatId = str;
        this.messageId = str2;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new UnpinMessageContinuation(this.client, this.chatId, this.messageId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnpinMessageContinuation continuation = (UnpinMessageContinuation) create((R6.w_2) obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // URLEncoder.encode declares a checked UnsupportedEncodingException, and the catch hands
        // it, like any other failure, to rethrow.
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.client.apiHolder.getApi();
            String str = this.chatId;
            I6.l_2.e("chatId", str);
            String str2 = this.messageId;
            I6.l_2.e("messageId", str2);
            // Both ids are URL-encoded as UTF-8 so reserved characters stay inside their path
            // segment: chatId "a b" becomes "a+b" and messageId "x/y" becomes "x%2Fy".
            ApiClient.requestJson$default(api, "DELETE",
                    "/api/chats/" + URLEncoder.encode(str, "UTF-8") + "/pins/" + URLEncoder.encode(str2, "UTF-8"),
                    null, 12);
            return u6.n_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions on unchanged, as a suspend function does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
