/*
 * Switch-based function object in which kind picks one of ten branches built around one updated
 * message. Kinds 0 to 4, 6 and 7 return Chat.copy of the chat with updated as the message
 * argument, with no condition. Kinds 5 and 8 make that copy only when the chat's current last
 * message id matches updated's id. Any other kind treats its input as a p1.r_2 snapshot, stores a
 * value derived from it in SharedCache and returns Unit. Callers must pass a Chat for kinds 0 to 8
 * and a snapshot otherwise, or the cast throws ClassCastException.
 */
package app.chat;

import app.ui.SharedCache;

public final class ChatStateReducer implements H6.c_2 {
    public final Message updated;
    public final int kind;

    public ChatStateReducer(Message message, int i) {
        this.kind = i;
        this.updated = message;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    // Kinds 0 to 4, 6 and 7 share this exact body. The separate case labels change
                    // nothing in the result.
                    Chat chat = (Chat) object;
                    I6.l_2.e("it", chat);
                    return Chat.copy(chat, null, null, null, null, this.updated, 0, false, 0, null, false, null, null, false, null,
                            null, 0L, null, 16776959);
                }
            case 1:
                {
                    Chat chat = (Chat) object;
                    I6.l_2.e("it", chat);
                    return Chat.copy(chat, null, null, null, null, this.updated, 0, false, 0, null, false, null, null, false, null,
                            null, 0L, null, 16776959);
                }
            case 2:
                {
                    Chat chat = (Chat) object;
                    I6.l_2.e("it", chat);
                    return Chat.copy(chat, null, null, null, null, this.updated, 0, false, 0, null, false, null, null, false, null,
                            null, 0L, null, 16776959);
                }
            case 3:
                {
                    Chat chat = (Chat) object;
                    I6.l_2.e("it", chat);
                    return Chat.copy(chat, null, null, null, null, this.updated, 0, false, 0, null, false, null, null, false, null,
                            null, 0L, null, 16776959);
                }
            case 4:
                {
                    Chat chat = (Chat) object;
                    I6.l_2.e("it", chat);
                    return Chat.copy(chat, null, null, null, null, this.updated, 0, false, 0, null, false, null, null, false, null,
                            null, 0L, null, 16776959);
                }
            case 5:
                {
                    Chat c = (Chat) object;
                    I6.l_2.e("c", c);
                    // A chat without a last message gives a null id here, which is then compared
                    // with updated's id through I6.l_2.a.
                    Message lastMessage = c.lastMessage;
                    String messageId = lastMessage != null ? lastMessage.messageId : null;
                    Message message = this.updated;
                    // Only replaces the last message when it is the same message.
                    return I6.l_2.a(messageId, message.messageId)
                            ? Chat.copy(c, null, null, null, null, message, 0, false, 0, null, false, null, null, false,
                            null, null, 0L, null, 16776959) : c;
                }
            case 6:
                {
                    Chat chat = (Chat) object;
                    I6.l_2.e("it", chat);
                    return Chat.copy(chat, null, null, null, null, this.updated, 0, false, 0, null, false, null, null, false, null,
                            null, 0L, null, 16776959);
                }
            case 7:
                {
                    Chat chat = (Chat) object;
                    I6.l_2.e("it", chat);
                    return Chat.copy(chat, null, null, null, null, this.updated, 0, false, 0, null, false, null, null, false, null,
                            null, 0L, null, 16776959);
                }
            case 8:
                {
                    Chat c = (Chat) object;
                    I6.l_2.e("c", c);
                    Message lastMessage = c.lastMessage;
                    // Same guarded replacement as kind 5. Both kinds must keep the same id check
                    // if either is edited.
                    String messageId = lastMessage != null ? lastMessage.messageId : null;
                    Message message = this.updated;
                    return I6.l_2.a(messageId, message.messageId)
                            ? Chat.copy(c, null, null, null, null, message, 0, false, 0, null, false, null, null, false,
                            null, null, 0L, null, 16776959) : c;
                }
            default:
                {
                    // Unlike every other branch, this one expects a p1.r_2 rather than a Chat. It
                    // writes to the shared SharedCache keyed by updated.messageId and returns Unit
                    // instead of a chat.
                    p1.r_2 snapshot = (p1.r_2) object;
                    I6.l_2.e("it", snapshot);
                    // The stored value is built from the snapshot's c(0L) and h(0L) results,
                    // combined through Z0.c_2.h and applied via p1.X_2.e(snapshot).
                    SharedCache.INSTANCE.put(this.updated.messageId,
                            p1.X_2.e(snapshot).h(Z0.c_2.h(snapshot.c(0L), snapshot.h(0L))));
                    return u6.n_2.a;
                }
        }
    }
}
