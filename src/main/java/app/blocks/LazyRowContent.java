/*
 * Fills a lazy row scope with one entry per item. Each entry is drawn by a LazyItemContent that
 * shares this object's list, label, width and rail.
 */
package app.blocks;

import java.util.List;

import app.chat.ListContent;
import app.chat.Rail;

public final class LazyRowContent implements H6.c_2 {
    public final List $items;
    public final String $label;
    public final float $itemWidth;
    public final Rail $rail;

    public LazyRowContent(List list, String str, float f, Rail rail) {
        this.$items = list;
        this.$label = str;
        this.$itemWidth = f;
        this.$rail = rail;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.e_2 lazyListScope = (o0.e_2) obj;
        I6.l_2.e("$this$LazyRow", lazyListScope);
        List list = this.$items;
        // The count is read from the list when invoke runs, so a list changed after construction
        // is counted at its current size.
        int size = list.size();
        lazyListScope.p(size, new ListContent(5, list), o0.k_2.Y, new P0.b_2(new LazyItemContent(list, this.$label, this.$itemWidth, this.$rail), true, -1604400363));
        return u6.n_2.a;
    }
}
