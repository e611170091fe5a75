// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name
// lazylist.LazyListScope: a subclass of the canonical o0.e_2 (LazyListIntervalContent); items = p,
// item$default = o.
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope extends o0.e_2 {
    @SuppressWarnings("rawtypes")
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        p(count, key, contentType, itemContent);
    }

    @SuppressWarnings("rawtypes")
    public static void item$default(LazyListScope scope, Object key, Function3 content, int mask) {
        o(scope, key, content, mask);
    }
}
