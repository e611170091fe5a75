// Stand-in for kotlin.collections.CollectionsKt (the __MutableCollectionsKt part) under its R8 name v6.r_2.
package v6;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r_2 {
    protected r_2() {
    }

    /** addAll(collection, elements) */
    public static boolean k0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
