// Stand-in for the kotlin.collections facade under the name collections.Iterables: an alias of
// app.collections.CollectionUtilsKt, which holds the readable member names its callers use.
package collections;

public final class Iterables extends app.collections.CollectionUtilsKt {
    private Iterables() {
    }
}
