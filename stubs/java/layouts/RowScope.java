// Stand-in for androidx.compose.foundation.layout.RowScope (alias group 4.52, canonical n0.t0_2) and the arrangements a Row uses (4.35) under the invented name layouts.RowScope: readable names that hand on
// to the canonical class.
package layouts;

import androidx.compose.ui.Modifier;

public final class RowScope {
    private RowScope() {
    }

    /** The arrangement a Row starts with (Start). */
    public static final androidx.compose.foundation.layout.Arrangement.Value INSTANCE = androidx.compose.foundation.layout.Arrangement.Start;
    public static final androidx.compose.foundation.layout.Arrangement.Value SPACE_BETWEEN_TOP = androidx.compose.foundation.layout.Arrangement.SpaceBetween;
}
