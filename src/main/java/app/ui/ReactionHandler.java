package app.ui;

import android.content.Context;
import app.chat.ContentApi;
import app.chat.Message;

/**
 * An emoji picked in the chat's reaction picker: puts the reaction on the message, or takes it away when it is the
 * user's already (ContentApi.deleteComment = POST /api/messages/{chatId}/messages/{id}/react); the picker hands the
 * emoji as one of its two arguments.
 */
public final class ReactionHandler implements H6.e_2 {
    private final R6.w_2 scope;
    private final ContentApi api;
    private final String chatId;
    private final Message message;
    private final Context context;

    public ReactionHandler(R6.w_2 scope, ContentApi api, String chatId, Message message, Context context) {
        this.scope = scope;
        this.api = api;
        this.chatId = chatId;
        this.message = message;
        this.context = context;
    }

    @Override
    public Object invoke(Object first, Object second) {
        String emoji = first instanceof String ? (String) first : (String) second;
        ChatScreenJobs.launchApiCall(scope, context, "\u043f\u043e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0440\u0435\u0430\u043a\u0446\u0438\u044e",
                frame -> api.deleteComment(chatId, message.messageId, emoji, frame), null);
        return kotlin.Unit.INSTANCE;
    }
}
