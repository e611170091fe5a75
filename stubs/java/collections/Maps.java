// Stand-in for the kotlin.collections facade under the name collections.Maps: an alias of
// app.collections.CollectionUtilsKt, which holds the readable member names its callers use.
package collections;

public final class Maps extends app.collections.CollectionUtilsKt {
    private Maps() {
    }
}
