// Stand-in for androidx.compose.foundation.layout.RowScope (alias group 4.52, canonical n0.t0_2) and the arrangements a Row uses (4.35) under the invented name layout.RowScope: readable names that hand on
// to the canonical class.
package layout;

import androidx.compose.ui.Modifier;

public final class RowScope {
    private RowScope() {
    }

    /** Modifier.weight(weight) in a Row. */
    public static T0.q_2 weight(Modifier modifier, float weight) {
        return n0.t0_2.a(modifier, weight);
    }

    public static final androidx.compose.foundation.layout.Arrangement.Value top = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement.Value topArrangement = androidx.compose.foundation.layout.Arrangement.Top;
    public static final androidx.compose.foundation.layout.Arrangement.Value start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.Value center = androidx.compose.foundation.layout.Arrangement.Center;

    public static androidx.compose.foundation.layout.Arrangement.Value spacedBy(float space) {
        return androidx.compose.foundation.layout.Arrangement.spacedBy(space);
    }
}
