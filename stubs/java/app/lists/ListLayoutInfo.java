// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under the invented name
// app.lists.ListLayoutInfo: the base of the measure result o0.m_2 (as the real interface is of
// LazyListMeasureResult). visibleItems = visibleItemsInfo (o0.n_2 items), viewportEnd = viewportEndOffset.
package app.lists;

import java.util.List;

public abstract class ListLayoutInfo {
    public final List<? extends ListItemInfo> visibleItems;
    public final int viewportEnd;

    protected ListLayoutInfo(List<? extends ListItemInfo> visibleItems, int viewportEnd) {
        this.visibleItems = visibleItems;
        this.viewportEnd = viewportEnd;
    }
}
