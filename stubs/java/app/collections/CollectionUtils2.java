// Stand-in for the kotlin.collections facade under the name app.collections.CollectionUtils2: an alias of
// app.collections.CollectionUtilsKt, which holds the readable member names its callers use.
package app.collections;

public final class CollectionUtils2 extends app.collections.CollectionUtilsKt {
    private CollectionUtils2() {
    }
}
