// Stand-in for the kotlin.collections facade under the name app.collections.CollectionsKt: an alias of
// app.collections.CollectionUtilsKt, which holds the readable member names its callers use.
package app.collections;

public final class CollectionsKt extends app.collections.CollectionUtilsKt {
    private CollectionsKt() {
    }
}
