package app.ui;

import app.chat.Chat;

/**
 * A merged lambda group of one-argument lambdas; kind picks the body. Kind 9 is the key of a row
 * in the chat lists (LazyListBuilder): the chat's id.
 */
public final class ChildNodeAction implements H6.c_2 {
    public final int kind;

    public ChildNodeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 9: {
                Chat chat = (Chat) obj;
                I6.l_2.e("it", chat);
                return chat.chatId;
            }
            default:
                throw new IllegalStateException("ChildNodeAction: no lambda of kind " + this.kind);
        }
    }
}
