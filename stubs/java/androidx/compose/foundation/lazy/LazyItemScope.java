// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (real name; the implementation is the R8-named
// LazyItemScopeImpl a_2, which the lazy lists hand to item content).
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
}
