// Stand-in for kotlin.collections.SetsKt under the name app.collections.B_2 (I0/J0 = minus,
// K0/L0 = plus of an element or of an iterable, in R8's order of the names), handing on to the real SetsKt.
// The callers agree: TabState.setTabOpen adds an opened tab with K0, a chosen row of a picker
// (SelectionToggleAction, ToggleSetAction) leaves the set with I0, and «select all» of a fully chosen
// list (SelectionLambda) drops them with J0.
package app.collections;

import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 {
    private B_2() {
    }

    /** minus(set, element) */
    public static Set I0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** minus(set, elements) */
    public static Set J0(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(set, element) */
    public static Set K0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    /** plus(set, elements) */
    public static Set L0(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
