/*
 * Posts an emoji reaction to one message and returns the reactions list parsed from the server's
 * reply. create and invoke build and run a fresh instance, and invokeSuspend does the request and
 * the parsing in one pass. The three inputs are each passed to I6.l_2.e before the request is
 * built.
 */
package app.chat;

import java.net.URLEncoder;

import org.json.JSONObject;

import app.chat.render.MessageRenderUtils;

public final class SendReactionCoroutine extends A6.j implements H6.e_2 {

    public final ChatRepository chatRepository;

    public final String chatId;

    public final String messageId;

    public final String emoji;

    public SendReactionCoroutine(ChatRepository chatRepository, String chatId, String messageId, String emoji, y6.d_2 continuation) {
        super(2, continuation);
        this.chatRepository = chatRepository;
        this.chatId = chatId;
        this.messageId = messageId;
        this.emoji = emoji;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new SendReactionCoroutine(this.chatRepository, this.chatId, this.messageId, this.emoji, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SendReactionCoroutine) create((R6.w_2) obj, (y6.d_2) continuation)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
            j1.c_2.f0(obj);
            ApiClient api = this.chatRepository.app.getApi();
            String chat = this.chatId;
            String message = this.messageId;
            String reaction = this.emoji;
            api.getClass();
            I6.l_2.e("chatId", chat);
            I6.l_2.e("messageId", message);
            I6.l_2.e("emoji", reaction);
            // chatId and messageId are encoded separately, so a slash in either stays inside its
            // own path segment as %2F. The emoji travels in the JSON body under "emoji" and is not
            // URL-encoded. optJSONArray gives null when the reply has no reactions array, and that
            // value reaches parseReactions as is.
            return MessageRenderUtils.parseReactions(ApiClient.requestJson$default(api, "POST", s.s_2.f("/api/messages/", URLEncoder.encode(chat, "UTF-8"), "/messages/", URLEncoder.encode(message, "UTF-8"), "/react"), new JSONObject().put("emoji", reaction), 8).optJSONArray("reactions"));
        } catch (Throwable t) {
            // Failures leave as the original throwable, without wrapping.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
