// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt and the beyond-bounds modifier under
// the R8 name q0.J_2: a(itemProvider, modifier, prefetchState, measurePolicy, composer, changed) =
// LazyLayout; m(...) = Modifier.lazyLayoutBeyondBoundsModifier. Headless the layout is a node whose
// children are the items its provider names (all of a list, the current page of a pager); nothing is
// measured, so the measure policy is only held.
package q0;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.HeadlessElement;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;

public final class J_2 {
    private J_2() {
    }

    /** The provider an item-provider reference (a KProperty0 or a Function0) reads, or the provider itself. */
    public static LazyLayoutItemProvider provider(Object itemProvider) {
        Object value = itemProvider;
        if (value instanceof kotlin.reflect.KProperty0) {
            value = ((kotlin.reflect.KProperty0<?>) value).get();
        } else if (value instanceof kotlin.jvm.functions.Function0) {
            value = ((kotlin.jvm.functions.Function0<?>) value).invoke();
        }
        return (LazyLayoutItemProvider) value;
    }

    public static void a(Object itemProvider, Modifier modifier, Object prefetchState, Object measurePolicy,
            runtime.Composer composer, int changed) {
        LazyLayoutItemProvider provider = provider(itemProvider);
        UiNode node = HeadlessUi.beginNode(composer, "LazyLayout");
        HeadlessSemantics.applyAll(modifier, node);
        for (int index : provider.headlessIndexes()) {
            Object key = provider.getKey(index);
            composer.startMovableGroup(-1604400363, key == null ? Integer.valueOf(index) : key);
            provider.Item(index, key, composer, 0);
            composer.endGroup(false);
        }
        HeadlessUi.endNode(composer);
    }

    public static T0.q_2 m(Modifier modifier, Object beyondBoundsState, Object beyondBoundsInfo, boolean reverseLayout,
            Object layoutDirection, Object orientation, boolean enabled, runtime.Composer composer, int changed) {
        return HeadlessElement.on(modifier, "lazyLayoutBeyondBounds", beyondBoundsState, beyondBoundsInfo, reverseLayout,
                orientation, enabled);
    }
}
