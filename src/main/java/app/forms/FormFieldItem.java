package app.forms;

import app.chat.ChannelFeedPost;

/**
 * A click on one item of a list handed to a two-argument handler (an R8 lambda group: kind picks the lambda):
 * 5 = a channel post of the feed opens: the handler gets the post's chat id and message id.
 */
public final class FormFieldItem implements H6.a_2 {
    public final H6.e_2 handler;
    public final int kind;
    public final Object item;

    public FormFieldItem(H6.e_2 handler, int kind, Object item) {
        this.handler = handler;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        if (this.kind != 5) {
            throw new IllegalStateException("FormFieldItem: no lambda of kind " + this.kind);
        }
        ChannelFeedPost post = (ChannelFeedPost) this.item;
        this.handler.invoke(post.helpers.chatId, post.helpers.messageId);
        return kotlin.Unit.INSTANCE;
    }
}
