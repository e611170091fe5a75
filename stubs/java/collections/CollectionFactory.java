// Stand-in for the kotlin.collections facade under the name collections.CollectionFactory: an alias of
// app.collections.CollectionUtilsKt, which holds the readable member names its callers use.
package collections;

public final class CollectionFactory extends app.collections.CollectionUtilsKt {
    private CollectionFactory() {
    }
}
