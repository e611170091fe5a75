// Stand-in for androidx.compose.foundation.pager.PagerLazyLayoutItemProvider (Compose foundation): a
// pager's pages as lazy-layout items, each composed in the pager scope (r0.z_2). Headless only the
// current page is composed.
package androidx.compose.foundation.pager;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public final class PagerLazyLayoutItemProvider implements LazyLayoutItemProvider {
    public final PagerState state;
    public final PagerLayoutIntervalContent content;

    public PagerLazyLayoutItemProvider(PagerState state, PagerLayoutIntervalContent content) {
        this.state = state;
        this.content = content;
    }

    @Override
    public int getItemCount() {
        return content.pageCount;
    }

    @Override
    public Object getKey(int index) {
        // With no key function the plain Integer index is the key, where the library uses its own
        // default-key wrapper instead.
        Object key = content.key == null ? null : content.key.invoke(index);
        return key == null ? Integer.valueOf(index) : key;
    }

    @Override
    public int[] headlessIndexes() {
        int count = getItemCount();
        if (count <= 0) {
            return new int[0];
        }
        return new int[] {Math.max(0, Math.min(state.getCurrentPage(), count - 1))};
    }

    @Override
    public void Item(int index, Object key, runtime.Composer composer, int changed) {
        content.pageContent.invoke(r0.z_2.INSTANCE, index, composer, 0);
    }
}
