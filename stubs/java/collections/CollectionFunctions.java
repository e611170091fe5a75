// Stand-in for the kotlin.collections facade under the name collections.CollectionFunctions: an alias of
// app.collections.CollectionUtilsKt, which holds the readable member names its callers use.
package collections;

public final class CollectionFunctions extends app.collections.CollectionUtilsKt {
    private CollectionFunctions() {
    }
}
