// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lists.LazyListScope
// (alias group 4.74, canonical o0.e_2, which implements it): items(count, key, contentType, itemContent).
package lists;

@SuppressWarnings("rawtypes")
public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
