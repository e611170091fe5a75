// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lists.LazyListScope
// (alias group 4.74, canonical o0.e_2, which implements it): items(count, key, contentType, itemContent).
package lists;

@SuppressWarnings("rawtypes")
public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);

    /** item$default(scope, key, content, mask): one item (o0.e_2.o). */
    static void item(LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        o0.e_2.o((o0.e_2) scope, key, content, mask);
    }
}
