/*
 * Hands one message to the host's primaryFlow handler when run: the fallback message when index is
 * 0 or less or reversed is true, otherwise the entry of items at the position equal to history's
 * size.
 */
package app.ui;

import java.util.List;

import app.chat.Message;

public final class SelectItemAction implements H6.a_2 {
    public final int index;
    public final ChatDependencies host;
    public final boolean reversed;
    public final List items;
    public final List history;
    public final Message fallback;

    public SelectItemAction(ChatDependencies host, int index, boolean reversed, List items, List history, Message fallback) {
        this.host = host;
        this.index = index;
        this.reversed = reversed;
        this.items = items;
        this.history = history;
        this.fallback = fallback;
    }

    @Override
    public final Object a() {
        MessageSendHandler sendHandler = this.host.primaryFlow;
        // Example: index 3, reversed false and a history of size 2 pass items.get(2); index only
        // picks the branch, and items must hold more entries than history.
        Message lastReplyFallback = (this.index <= 0 || this.reversed) ? this.fallback : (Message) this.items.get(this.history.size());
        sendHandler.invoke(lastReplyFallback);
        return u6.n_2.a;
    }
}
