// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (the LazyListLayoutInfo) under its
// R8 name o0.m_2: j = visibleItemsInfo (o0.n_2), k = viewportStartOffset, l = viewportEndOffset,
// m = totalItemsCount. Headless: made by the lazy list from what it composed (see LazyListState).
package o0;

import java.util.List;

public final class m_2 extends app.lists.ListLayoutInfo {
    public final List<n_2> j;
    public final int k;
    public final int l;
    public final int m;

    public m_2(List<n_2> visibleItemsInfo, int viewportStartOffset, int viewportEndOffset, int totalItemsCount) {
        super(visibleItemsInfo, viewportEndOffset);
        this.j = visibleItemsInfo;
        this.k = viewportStartOffset;
        this.l = viewportEndOffset;
        this.m = totalItemsCount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).j.equals(j) && ((m_2) o).k == k && ((m_2) o).l == l && ((m_2) o).m == m;
    }

    @Override
    public int hashCode() {
        return ((j.hashCode() * 31 + k) * 31 + l) * 31 + m;
    }
}
