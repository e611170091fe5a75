// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part: listOf, emptyList,
// lastIndex, overflow helpers) under its R8 name v6.m_2, handing on to the real CollectionsKt.
package v6;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class m_2 {
    protected m_2() {
    }

    /** listOf(vararg elements) */
    public static <T> List<T> c0(T... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** lastIndex of a list */
    public static int b0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow() */
    public static void h0() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow() */
    public static void g0() {
        CollectionsKt.throwCountOverflow();
    }
}
