// Stand-in for the kotlin.collections facade under the name items.ListAccess: an alias of
// app.collections.CollectionUtilsKt, which holds the readable member names its callers use.
package items;

public final class ListAccess extends app.collections.CollectionUtilsKt {
    private ListAccess() {
    }
}
