// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the invented name
// app.lists.ListItemInfo: the base of the measured item o0.n_2 (as the real interface is of
// LazyListMeasuredItem). index, offset and size (pixels) of one visible item.
package app.lists;

public abstract class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;

    protected ListItemInfo(int index, int offset, int size) {
        this.index = index;
        this.offset = offset;
        this.size = size;
    }
}
