// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under its R8 name
// v6.l_2: each member hands on to the real CollectionsKt. Some R8 specialisations put an int
// argument first (v0, I0's callers pass (list, n), J0 and m0 take (n, list)); the names follow the
// real functions they call.
package v6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    protected l_2() {
    }

    /** first(list) */
    public static <T> T s0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** first(iterable) */
    public static <T> T z0(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull(iterable) */
    public static <T> T t0(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** firstOrNull(list) */
    public static <T> T u0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static <T> T v0(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** lastOrNull(list) */
    public static <T> T A0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** singleOrNull(list) */
    public static <T> T F0(List<? extends T> list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** maxOrNull(floats) */
    public static Float B0(Iterable<Float> values) {
        return CollectionsKt.maxOrNull(values);
    }

    /** sum() of an Iterable<Int> */
    public static int H0(Iterable<Integer> values) {
        return CollectionsKt.sumOfInt(values);
    }

    /** contains(iterable, element) */
    public static boolean n0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** minus(iterable, element) */
    public static List C0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(collection, iterable) */
    public static List D0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(collection, element) */
    public static List E0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith(iterable, comparator) */
    public static List G0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n) */
    public static List I0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(list, n) */
    public static List J0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** chunked(iterable, size) */
    public static List m0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** drop(iterable, n) */
    public static List p0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(list, 1) */
    public static List q0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** toList(iterable) */
    public static List M0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(collection) */
    public static ArrayList N0(Collection collection) {
        return new ArrayList(collection);
    }

    /** reversed(iterable) */
    public static List O0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** toSet(iterable) */
    public static Set P0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /**
     * joinToString$default with R8's reduced argument list (limit and truncated always default):
     * mask bit 0 = separator, 1 = prefix, 2 = postfix, 5 = transform left at their defaults.
     */
    public static String y0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
