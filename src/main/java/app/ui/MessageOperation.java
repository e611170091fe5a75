package app.ui;

import android.content.Context;
import app.chat.Chat;
import app.chat.ContentApi;
import app.chat.Message;

/**
 * Message actions of the chat screen over the repository (an R8 lambda group: kind picks the lambda): 2 =
 * «Закрепить / Открепить»: pins the message, or unpins it when the chat has it pinned (ContentApi.blockUser =
 * POST /api/chats/{id}/pins, ContentApi.addReaction = DELETE /api/chats/{id}/pins/{messageId}).
 */
public final class MessageOperation implements H6.a_2 {
    private final R6.w_2 scope;
    private final Chat chat;
    private final Message message;
    private final ContentApi api;
    private final String chatId;
    private final Context context;
    private final int kind;

    public MessageOperation(R6.w_2 scope, Chat chat, Message message, ContentApi api, String chatId, Context context,
            int kind) {
        this.scope = scope;
        this.chat = chat;
        this.message = message;
        this.api = api;
        this.chatId = chatId;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 2) {
            throw new IllegalStateException("MessageOperation: no lambda of kind " + kind);
        }
        String id = message.messageId;
        boolean pinned = chat != null && chat.pinnedMessageIds != null && chat.pinnedMessageIds.contains(id);
        if (pinned) {
            ChatScreenJobs.launchApiCall(scope, context, "\u043e\u0442\u043a\u0440\u0435\u043f\u0438\u0442\u044c",
                    frame -> api.addReaction(chatId, id, frame), null);
        } else {
            ChatScreenJobs.launchApiCall(scope, context, "\u0437\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c",
                    frame -> api.blockUser(chatId, id, frame), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
