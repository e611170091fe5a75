// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (Compose foundation): the
// items of a lazy layout. Headless, q0.J_2.a (LazyLayout) composes the items headlessIndexes() names:
// every item of a list, the current page of a pager.
package androidx.compose.foundation.lazy.layout;

public interface LazyLayoutItemProvider {
    int getItemCount();

    /** Composes item index (its key given). */
    void Item(int index, Object key, runtime.Composer composer, int changed);

    default Object getKey(int index) {
        return index;
    }

    /** The items composed headless: all of them. */
    default int[] headlessIndexes() {
        int[] all = new int[getItemCount()];
        for (int i = 0; i < all.length; i++) {
            all[i] = i;
        }
        return all;
    }
}
