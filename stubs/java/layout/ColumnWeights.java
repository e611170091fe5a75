// Stand-in for androidx.compose.foundation.layout.ColumnScope (alias group 4.84, canonical n0.z_2) under the invented name layout.ColumnWeights: readable names that hand on
// to the canonical class.
package layout;

import androidx.compose.ui.Modifier;

public final class ColumnWeights {
    private ColumnWeights() {
    }

    /** Modifier.weight(1f) in a Column. */
    public static T0.q_2 weight(Modifier modifier) {
        return n0.z_2.c(modifier);
    }
}
