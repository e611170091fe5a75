// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyGridScope a grid's
// content lambda fills) under its R8 name p0.h_2 (alias group 4.125, canonical here): static n = item$default
// (scope, key, span, content, mask), o = items(count, key, contentType, itemContent). The grid then
// composes every item in order (headless: all of them; spans and columns are not laid out).
package p0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 implements grid.LazyGridScope, lazygrid.LazyGridScope {
    private static final class Interval {
        final int count;
        final Function1 key;
        final Function4 itemContent;

        Interval(int count, Function1 key, Function4 itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int itemCount;

    public h_2() {
    }

    public int getItemCount() {
        return itemCount;
    }

    /** item$default(scope, key, span, content: LazyGridItemScope.() -> Unit, mask). */
    public static void n(h_2 scope, Object key, Function1 span, Function3 content, int mask) {
        Object k = (mask & 1) != 0 ? null : key;
        scope.add(new Interval(1, k == null ? null : i -> k,
                (Function4) (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed)));
    }

    /** items(count, key, contentType, itemContent: LazyGridItemScope.(index) -> Unit). */
    public void o(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        add(new Interval(count, key, itemContent));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        o(count, key, contentType, itemContent);
    }

    private void add(Interval interval) {
        intervals.add(interval);
        itemCount += interval.count;
    }

    /** Composes every item in order, each in a group keyed by its key (or index). */
    public void composeItems(runtime.Composer composer) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key == null ? null : interval.key.invoke(i);
                composer.startMovableGroup(1229287273, key == null ? Integer.valueOf(index) : key);
                interval.itemContent.invoke(j.INSTANCE, i, composer, 0);
                composer.endGroup(false);
            }
        }
    }
}
