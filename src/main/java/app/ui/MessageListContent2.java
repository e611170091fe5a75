/*
 * Fills a LazyColumn with one item per message and, unless showHeader is set, one extra trailing
 * item that ContentRenderer draws from hasMore and retryState.
 */
package app.ui;

import java.util.List;

public final class MessageListContent2 implements H6.c_2 {
    public final List messages;
    public final boolean showHeader;
    public final boolean hasMore;
    public final H0.c0_2 retryState;

    public MessageListContent2(List list, boolean z, boolean z2, H0.c0_2 mutableState) {
        this.messages = list;
        this.showHeader = z;
        this.hasMore = z2;
        this.retryState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.e_2 LazyColumn = (o0.e_2) obj;
        I6.l_2.e("$this$LazyColumn", LazyColumn);
        UiCallbacks uiCallbacks = new UiCallbacks(19);
        List messages = this.messages;
        int size = messages.size();
        IndexedListMapper itemMapper = new IndexedListMapper(uiCallbacks, messages, 7);
        IndexCheckAction indexLambda = new IndexCheckAction(18, messages);
        LazyItemContent2 itemContent = new LazyItemContent2(0, messages);
        // The count, IndexedListMapper, IndexCheckAction and LazyItemContent2 all use the same
        // messages list, so their indexes refer to the same messages.
        LazyColumn.p(size, itemMapper, indexLambda, new P0.b_2(itemContent, true, -632812321));
        // Added after all message items, so it appears at the end of the list and only when
        // showHeader is false.
        if (!this.showHeader) {
            ContentRenderer contentRenderer = new ContentRenderer(this.hasMore, this.retryState, 2);
            o0.e_2.o(LazyColumn, null, new P0.b_2(contentRenderer, true, -692311269), 3);
        }
        return u6.n_2.a;
    }
}
