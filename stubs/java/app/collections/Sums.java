// Stand-in for the kotlin.collections facade under the name app.collections.Sums: an alias of
// app.collections.CollectionUtilsKt, which holds the readable member names its callers use.
package app.collections;

public final class Sums extends app.collections.CollectionUtilsKt {
    private Sums() {
    }
}
