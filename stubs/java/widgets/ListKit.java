// Stand-in for Compose functions under the invented name widgets.ListKit: lazyColumn = foundation's
// LazyColumn (j7.d_2.d), alpha = ui's Modifier.alpha (held headless).
package widgets;

public final class ListKit {
    private ListKit() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    @SuppressWarnings("rawtypes")
    public static void lazyColumn(androidx.compose.ui.Modifier modifier, o0.v_2 state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed,
            int defaults) {
        j7.d_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** Modifier.alpha(alpha). */
    public static T0.q_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return androidx.compose.ui.node.HeadlessElement.on(modifier, "alpha", alpha);
    }
}
