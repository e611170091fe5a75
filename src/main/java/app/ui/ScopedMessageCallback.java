package app.ui;

import app.chat.ContentApi;
import app.chat.Message;

/**
 * One-argument message actions of the chat screen over the repository (an R8 lambda group: kind picks the lambda):
 * 7 = an emoji picked in the message menu's reaction bar: toggles that reaction on the message
 * (ContentApi.deleteComment = POST /api/messages/{chatId}/messages/{id}/react).
 */
public final class ScopedMessageCallback implements H6.c_2 {
    private final R6.w_2 scope;
    private final ContentApi api;
    private final String chatId;
    private final Message message;
    private final int kind;

    public ScopedMessageCallback(R6.w_2 scope, ContentApi api, String chatId, Message message, int kind) {
        this.scope = scope;
        this.api = api;
        this.chatId = chatId;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emoji) {
        if (kind != 7) {
            throw new IllegalStateException("ScopedMessageCallback: no lambda of kind " + kind);
        }
        ChatScreenJobs.launchApiCall(scope, null, "", frame -> api.deleteComment(chatId, message.messageId, (String) emoji, frame),
                null);
        return kotlin.Unit.INSTANCE;
    }
}
