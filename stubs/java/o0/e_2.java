// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope the content
// lambda of LazyColumn/LazyRow fills) under its R8 name o0.e_2 (alias group 4.74, canonical here):
// n = item(key, contentType, content), p = items(count, key, contentType, itemContent), static o =
// item$default; b = the intervals (b.W = item count), c = the indexes of sticky headers. The list
// then composes every interval's items (headless: all of them, nothing is off screen).
package o0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class e_2 implements lists.LazyListScope {
    /** One interval: count items made by key / contentType / itemContent (LazyItemScope, index, composer, changed). */
    public static final class Interval {
        public final int count;
        public final Function1<Object, Object> key;
        public final Function1<Object, Object> contentType;
        public final Function4<Object, Object, Object, Object, Object> itemContent;

        Interval(int count, Function1<Object, Object> key, Function1<Object, Object> contentType,
                Function4<Object, Object, Object, Object, Object> itemContent) {
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.itemContent = itemContent;
        }
    }

    /** The intervals (MutableIntervalList): W = the number of items in all of them. */
    public static final class Intervals {
        public final List<Interval> list = new ArrayList<>();
        public int W;

        void add(Interval interval) {
            list.add(interval);
            W += interval.count;
        }
    }

    public final Intervals b = new Intervals();
    /** headerIndexes: set by stickyHeader before it adds its item. */
    public List<Integer> c;

    public e_2() {
    }

    /** item(key, contentType, content: LazyItemScope.() -> Unit). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void n(Object key, Object contentType, Function3 content) {
        b.add(new Interval(1, key == null ? null : i -> key, i -> contentType,
                (scope, index, composer, changed) -> content.invoke(scope, composer, changed)));
    }

    /** items(count, key, contentType, itemContent: LazyItemScope.(index) -> Unit). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void p(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        b.add(new Interval(count, key, contentType, itemContent));
    }

    /** lists.LazyListScope.items = p. */
    @Override
    @SuppressWarnings("rawtypes")
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        p(count, key, contentType, itemContent);
    }

    /** item$default(scope, key, content, mask): mask bit 1 = no key, 2 = no content type. */
    @SuppressWarnings("rawtypes")
    public static void o(e_2 scope, Object key, Function3 content, int mask) {
        scope.n((mask & 1) != 0 ? null : key, null, content);
    }

    /** Composes every item in order, each in a group keyed by its key (or index), with its item scope. */
    public void composeItems(runtime.Composer composer, androidx.compose.foundation.lazy.a_2 itemScope) {
        int index = 0;
        for (Interval interval : b.list) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key == null ? null : interval.key.invoke(i);
                composer.startMovableGroup(-1604400363, key == null ? Integer.valueOf(index) : key);
                interval.itemContent.invoke(itemScope, i, composer, 0);
                composer.endGroup(false);
            }
        }
    }
}
