package app.ui;

import app.chat.Chat;

/**
 * Zero-argument action tied to one chat, where kind decides whether the callback gets the chat's
 * id or the chat.
 */
public final class ForwardStringAction implements H6.a_2 {
    public final int kind;
    public final H6.c_2 callback;
    public final Chat holder;

    public ForwardStringAction(H6.c_2 callback, Chat data, int id) {
        kind = id;
        this.callback = callback;
        this.holder = data;
    }

    // Passes the chat's id to the callback, or the chat itself for kind 3
    @Override
    public final Object a() {
        // Cases 0, 1, 2 and default are identical. Only kind 3 passes a Chat, so its callback must
        // accept a Chat instead of a String.
        switch (kind) {
            case 0:
                {
                    // Invoke with holder.chatId
                    String chatId1 = holder.chatId;
                    callback.invoke(chatId1);
                    return u6.n_2.a;
                }
            case 1:
                {
                    // Invoke with holder.chatId
                    String chatId2 = holder.chatId;
                    callback.invoke(chatId2);
                    return u6.n_2.a;
                }
            case 2:
                {
                    // Invoke with holder.chatId
                    String chatId3 = holder.chatId;
                    callback.invoke(chatId3);
                    return u6.n_2.a;
                }
            case 3:
                {
                    // Invoke directly with the chat
                    callback.invoke(holder);
                    return u6.n_2.a;
                }
            default:
                {
                    // Invoke with holder.chatId
                    String chatId4 = holder.chatId;
                    callback.invoke(chatId4);
                    return u6.n_2.a;
                }
        }
    }
}
