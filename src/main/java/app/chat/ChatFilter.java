/*
 * Function object that returns the chat with updated as its last message, unless the chat already
 * holds a newer last message with a different id. The chat passed in is not changed: a changed
 * chat comes from Chat.copy with updated passed as the message argument. The kind 0 branch and the
 * default branch run identical code, so kind does not change the result.
 */
package app.chat;

public final class ChatFilter implements H6.c_2 {
    public final String locationId;
    public final Message updated;
    public final int kind;

    public ChatFilter(String str, Message message, int i) {
        this.kind = i;
        this.locationId = str;
        this.updated = message;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    Chat c = (Chat) object;
                    I6.l_2.e("c", c);
                    Message message = this.updated;
                    Message lastMessage = c.lastMessage;
                    // Keeps a newer, different last message instead of replacing it.
                    if (lastMessage != null && !I6.l_2.a(lastMessage.messageId, this.locationId)) {
                        long createdAt = lastMessage.createdAt;
                        if (message.createdAt < createdAt) {
                            return c;
                        }
                    }
                    c = Chat.copy(c, null, null, null, null, message, 0, false, 0, null, false, null, null, false, null,
                            null, 0L, null, 16776959);
                    return c;
                }
            default:
                {
                    Chat c = (Chat) object;
                    I6.l_2.e("c", c);
                    Message message = this.updated;
                    Message lastMessage = c.lastMessage;
                    if (lastMessage != null && !I6.l_2.a(lastMessage.messageId, this.locationId)) {
                        long createdAt = lastMessage.createdAt;
                        if (message.createdAt < createdAt) {
                            return c;
                        }
                    }
                    // Same body as the kind 0 branch. A change to one branch has to be made in the
                    // other as well, or the two kinds will start to behave differently.
                    c = Chat.copy(c, null, null, null, null, message, 0, false, 0, null, false, null, null, false, null,
                            null, 0L, null, 16776959);
                    return c;
                }
        }
    }
}
