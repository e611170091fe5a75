// Stand-in for kotlin.collections.SetsKt under the name app.collections.B_2 (I0/J0 = plus,
// K0/L0 = minus of an element or of an iterable), handing on to the real SetsKt.
package app.collections;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 {
    private B_2() {
    }

    /** plus(set, element) */
    public static Set I0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** plus(set, elements) */
    public static Set J0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }

    /** minus(set, element) */
    public static Set K0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(set, elements) */
    public static Set L0(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }
}
