// Stand-in for Compose functions under the invented name extras.ComposeExtras: border =
// foundation's Modifier.border(width, color, shape) (D.q_2.g), collectState = runtime's
// StateFlow.collectAsState() (D.q_2.r).
package extras;

import kotlinx.coroutines.flow.StateFlow;

public final class ComposeExtras {
    private ComposeExtras() {
    }

    /** Modifier.border(width, color, shape). */
    public static T0.q_2 border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return D.q_2.g(modifier, width, color, shape);
    }

    /** StateFlow.collectAsState(): a state holding the flow's current value while composed. */
    public static H0.j0_2 collectState(StateFlow flow, runtime.Composer composer, int changed) {
        return D.q_2.r(flow, composer, changed);
    }
}
