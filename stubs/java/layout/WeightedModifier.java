// Stand-in for androidx.compose.foundation.layout.RowScope (alias group 4.52, canonical n0.t0_2) under the invented name layout.WeightedModifier: readable names that hand on
// to the canonical class.
package layout;

import androidx.compose.ui.Modifier;

public final class WeightedModifier {
    private WeightedModifier() {
    }

    /** Modifier.weight(weight) in a Row. */
    public static T0.q_2 weight(Modifier modifier, float weight) {
        return n0.t0_2.a(modifier, weight);
    }
}
