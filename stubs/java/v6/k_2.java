// Stand-in for kotlin.collections.ArraysKt under its R8 name v6.k_2, handing on to the real ArraysKt.
package v6;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class k_2 {
    protected k_2() {
    }

    /** filterNotNull(array) */
    public static List d0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** firstOrNull(array) */
    public static Object e0(Object[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** joinToString(bytes, separator = "", transform) */
    public static String h0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** toList(array) */
    public static List j0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
