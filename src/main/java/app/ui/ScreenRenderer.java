/*
 * Re-renders the chat list when the composer calls back, passing all fourteen stored arguments to
 * ChatListKt.chatListScreen. It also passes the two change-bit words captured from the original
 * call. The second argument of invoke is read and ignored.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenRenderer implements H6.e_2 {

    public final String title;

    public final List items;

    public final List pinnedItems;

    public final List hiddenItems;

    public final boolean loading;

    public final String subtitle;

    public final String status;

    public final Map counts;

    public final Set selectedIds;

    public final Set mutedIds;

    public final float scale;

    public final H6.c_2 onClick;

    public final H6.c_2 onLongClick;

    public final H6.c_2 onDismiss;

    /**
     * Change bits for the first group of parameters; the low bit is set before use.
     */
    public final int changed;

    /**
     * Change bits for the remaining parameters, passed to H0.d_2.d0 without that bit.
     */
    public final int changedHigh;

    public ScreenRenderer(String title, List items, List pinnedItems, List hiddenItems, boolean loading, String subtitle, String status, Map counts, Set selectedIds, Set mutedIds, float scale, H6.c_2 onClick, H6.c_2 onLongClick, H6.c_2 onDismiss, int changed, int changedHigh) {
        this.title = title;
        this.items = items;
        this.pinnedItems = pinnedItems;
        this.hiddenItems = hiddenItems;
        this.loading = loading;
        this.subtitle = subtitle;
        this.status = status;
        this.counts = counts;
        this.selectedIds = selectedIds;
        this.mutedIds = mutedIds;
        this.scale = scale;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        // Only the first word gets "| 1", so changed 4 becomes 5 while changedHigh goes through
        // unchanged.
        int d0 = H0.d_2.d0(this.changed | 1);
        int d02 = H0.d_2.d0(this.changedHigh);
        ChatListKt.chatListScreen(this.title, this.items, this.pinnedItems, this.hiddenItems, this.loading, this.subtitle, this.status, this.counts, this.selectedIds, this.mutedIds, this.scale, this.onClick, this.onLongClick, this.onDismiss, composer, d0, d02);
        return u6.n_2.a;
    }
}
