// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt under the invented name
// lazylayout.LazyLayouts: layout = LazyLayout, beyondBounds = lazyLayoutBeyondBoundsModifier (both hand
// on to q0.J_2).
package lazylayout;

import androidx.compose.ui.Modifier;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void layout(Object itemProvider, Modifier modifier, Object prefetchState, Object measurePolicy,
            runtime.Composer composer, int changed) {
        q0.J_2.a(itemProvider, modifier, prefetchState, measurePolicy, composer, changed);
    }

    public static T0.q_2 beyondBounds(Modifier modifier, Object beyondBoundsState, Object beyondBoundsInfo,
            boolean reverseLayout, Object layoutDirection, Object orientation, boolean enabled, runtime.Composer composer,
            int changed) {
        return q0.J_2.m(modifier, beyondBoundsState, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled,
                composer, changed);
    }
}
