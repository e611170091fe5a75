// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope under the invented name grid.LazyGridScope
// (alias group 4.125, canonical p0.h_2, which implements it): items(count, key, contentType, itemContent).
package grid;

@SuppressWarnings("rawtypes")
public interface LazyGridScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
