/*
 * Builds the body of a LazyColumn: one item for each element of items, followed by a single
 * footer. Each row is rendered by ChatItemContent from the list and the shared state holders, and
 * the footer by SearchFilterItem from the loading, paging, error and retry states. Every field is
 * passed through to those two builders unchanged, and nothing is read from the state holders here.
 * The item count is taken when the body runs, so a changed list is only picked up when this body
 * runs again.
 */
package app.ui;

import android.content.Context;
import app.chat.ContentApi;
import java.util.List;

public final class LazyListContent implements H6.c_2 {
    public final List items;
    public final s1.I0_2 lazyListState;
    public final H0.c0_2 filterItems;
    public final H0.c0_2 expandedItem;
    public final R6.w_2 scope;
    public final H0.c0_2 query;
    public final ContentApi repository;
    public final String currentId;
    public final Context context;
    public final o0.v_2 navigator;
    public final H0.c0_2 selection;
    public final String title;
    public final H0.c0_2 isLoading;
    public final H0.c0_2 forceRefresh;
    public final H0.c0_2 hasMore;
    public final H0.c0_2 loadMore;
    public final H0.g0_2 playerPool;
    public final H0.c0_2 errorState;
    public final H0.c0_2 retryState;

    public LazyListContent(List list, s1.I0_2 lazyListState, H0.c0_2 filterItems, H0.c0_2 expandedItem,
            R6.w_2 scope, H0.c0_2 query, ContentApi repository, String currentId, Context context,
            o0.v_2 navigator, H0.c0_2 selection, String title, H0.c0_2 isLoading, H0.c0_2 forceRefresh,
            H0.c0_2 hasMore, H0.c0_2 loadMore, H0.g0_2 playerPool, H0.c0_2 errorState, H0.c0_2 retryState) {
        this.items = list;
        this.lazyListState = lazyListState;
        this.filterItems = filterItems;
        this.expandedItem = expandedItem;
        this.scope = scope;
        this.query = query;
        this.repository = repository;
        this.currentId = currentId;
        this.context = context;
        this.navigator = navigator;
        this.selection = selection;
        this.title = title;
        this.isLoading = isLoading;
        this.forceRefresh = forceRefresh;
        this.hasMore = hasMore;
        this.loadMore = loadMore;
        this.playerPool = playerPool;
        this.errorState = errorState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.e_2 lazyListScope = (o0.e_2) obj;
        I6.l_2.e("$this$LazyColumn", lazyListScope);
        UiCallbacks uiCallbacks = new UiCallbacks(26);
        List list = this.items;
        // The size is read once here, so the count given to p reflects the list at this moment and
        // not any later change.
        int size = list.size();
        IndexedListMapper indexedListMapper = new IndexedListMapper(uiCallbacks, list, 12);
        IndexCheckAction indexCheckAction = new IndexCheckAction(21, list);
        // The same list is passed in both the first and the fourth position, so keep the two in
        // step when changing this call.
        ChatItemContent chatItemContent = new ChatItemContent(list, this.lazyListState, this.filterItems, list,
                this.expandedItem, this.scope, this.query, this.repository, this.currentId, this.context,
                this.navigator, this.selection, this.title);
        // The items are added before the footer, so the footer always follows the last row. An
        // empty list yields the footer alone.
        lazyListScope.p(size, indexedListMapper, indexCheckAction, new P0.b_2(chatItemContent, true, -632812321));
        SearchFilterItem searchFilterItem = new SearchFilterItem(this.isLoading, this.forceRefresh, this.hasMore,
                this.loadMore, this.errorState, this.retryState, this.playerPool, this.scope, this.context,
                this.currentId, this.repository);
        // The footer is added exactly once under the fixed key s:footer, and the trailing 2 is
        // passed to o0.e_2.o as given.
        o0.e_2.o(lazyListScope, "s:footer", new P0.b_2(searchFilterItem, true, -978202586), 2);
        return u6.n_2.a;
    }
}
