package app.ui;

import app.chat.ForwardedFrom;

/**
 * The message list's no-argument click actions over its callbacks (an R8 lambda group: kind picks the lambda):
 * 17 = the "forwarded from" header of a message: opens the source chat at the source post
 * (ChatDependencies.onForwardClick(chatId, postId)).
 */
public final class ClickActions implements H6.a_2 {
    public final ChatDependencies owner;
    public final int kind;
    public final Object value;

    public ClickActions(ChatDependencies owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 17: {
                ForwardedFrom from = (ForwardedFrom) value;
                owner.onForwardClick.invoke(from.chatId, from.postId);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClickActions: no lambda of kind " + kind);
        }
    }
}
