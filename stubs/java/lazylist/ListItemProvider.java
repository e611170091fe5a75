// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (Compose foundation) under a
// name of its own: the items of a lazy list's content (a LazyListScope filled by the content lambda),
// each composed with the list's item scope.
package lazylist;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class ListItemProvider implements LazyLayoutItemProvider {
    public final o0.e_2 content;
    public final androidx.compose.foundation.lazy.a_2 itemScope;

    public ListItemProvider(o0.e_2 content, androidx.compose.foundation.lazy.a_2 itemScope) {
        this.content = content;
        this.itemScope = itemScope;
    }

    @Override
    public int getItemCount() {
        return content.b.W;
    }

    private o0.e_2.Interval interval(int index, int[] local) {
        int start = 0;
        for (o0.e_2.Interval interval : content.b.list) {
            if (index < start + interval.count) {
                local[0] = index - start;
                return interval;
            }
            start += interval.count;
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + start);
    }

    @Override
    public Object getKey(int index) {
        int[] local = new int[1];
        o0.e_2.Interval interval = interval(index, local);
        Object key = interval.key == null ? null : interval.key.invoke(local[0]);
        return key == null ? Integer.valueOf(index) : key;
    }

    @Override
    public void Item(int index, Object key, runtime.Composer composer, int changed) {
        int[] local = new int[1];
        o0.e_2.Interval interval = interval(index, local);
        interval.itemContent.invoke(itemScope, local[0], composer, 0);
    }
}
