// Stand-in for kotlin.collections.CollectionsKt (the __IterablesKt part) under its R8 name v6.n_2.
package v6;

import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    /** collectionSizeOrDefault(iterable, 10) */
    public static int i0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
