// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (a LazyListItemInfo) under its R8
// name o0.n_2: a = index, l = key, p = offset, q = size (pixels).
package o0;

public final class n_2 extends app.lists.ListItemInfo {
    public final int a;
    public final Object l;
    public final int p;
    public final int q;

    public n_2(int index, Object key, int offset, int size) {
        super(index, offset, size);
        this.a = index;
        this.l = key;
        this.p = offset;
        this.q = size;
    }
}
