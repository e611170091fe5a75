/*
 * Function object that rewrites a chat's last message through transform when that message's id
 * matches chatId, and returns other chats as given. The kind 0 branch and the default branch are
 * the same code.
 */
package app.chat;

public final class ChatItemUpdater implements H6.c_2 {
    public final String chatId;
    public final H6.c_2 transform;
    public final int kind;

    public ChatItemUpdater(int i, String str, H6.c_2 function1) {
        this.kind = i;
        this.chatId = str;
        this.transform = function1;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                {
                    Chat c = (Chat) object;
                    I6.l_2.e("c", c);
                    Message lastMessage = c.lastMessage;
                    // Applies the transform to the last message only when its id matches.
                    return I6.l_2.a(lastMessage != null ? lastMessage.messageId : null, this.chatId)
                            ? Chat.copy(c, null, null, null, null, (Message) this.transform.invoke(lastMessage), 0, false, 0, null, false, null,
                            null, false, null, null, 0L, null, 16776959) : c;
                }
            default:
                {
                    Chat c = (Chat) object;
                    I6.l_2.e("c", c);
                    Message lastMessage = c.lastMessage;
                    // Duplicate of the kind 0 branch. Both branches have to be kept in step when
                    // either one changes.
                    return I6.l_2.a(lastMessage != null ? lastMessage.messageId : null, this.chatId)
                            ? Chat.copy(c, null, null, null, null, (Message) this.transform.invoke(lastMessage), 0, false, 0, null, false, null,
                            null, false, null, null, 0L, null, 16776959) : c;
                }
        }
    }
}
