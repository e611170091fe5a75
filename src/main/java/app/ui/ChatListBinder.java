/*
 * Holds the arguments of one AttachmentContent.VoiceMessageRow call so that the call can be made
 * again later. invoke receives a composer and an integer, then replays the call with the stored
 * list, flags, selection list, index and listener. Both change masks pass through H0.d_2.d0 before
 * each replay.
 */
package app.ui;

import java.util.List;

public final class ChatListBinder implements H6.e_2 {
    public final boolean $archived;
    public final boolean $expanded;
    public final boolean $isRefreshing;
    public final boolean $isSearching;
    public final List $items;
    public final ChatDependencies $listener;
    public final boolean $pinned;
    public final boolean $selectable;
    public final List $selectedIds;
    public final int $index;
    public final boolean $showDivider;
    public final boolean $showEmpty;
    /**
     * The masks come from the original call. invoke ORs 1 into $$changed but not into $$changed1
     * before converting them.
     */
    public final int $$changed;
    public final int $$changed1;

    public ChatListBinder(List items, boolean isRefreshing, boolean showEmpty, boolean isSearching, boolean showDivider, boolean selectable, boolean expanded, boolean pinned, boolean archived, List selectedIds, int index, ChatDependencies listener, int changed, int changed1) {
        this.$items = items;
        this.$isRefreshing = isRefreshing;
        this.$showEmpty = showEmpty;
        this.$isSearching = isSearching;
        this.$showDivider = showDivider;
        this.$selectable = selectable;
        this.$expanded = expanded;
        this.$pinned = pinned;
        this.$archived = archived;
        this.$selectedIds = selectedIds;
        this.$index = index;
        this.$listener = listener;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        int changed = H0.d_2.d0(this.$$changed | 1);
        int changed1 = H0.d_2.d0(this.$$changed1);
        AttachmentContent.VoiceMessageRow(this.$items, this.$isRefreshing, this.$showEmpty, this.$isSearching, this.$showDivider, this.$selectable, this.$expanded, this.$pinned, this.$archived, this.$selectedIds, this.$index, this.$listener, composer, changed, changed1);
        return u6.n_2.a;
    }
}
