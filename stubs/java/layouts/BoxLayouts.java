// Stand-in for androidx.compose.foundation.layout.BoxKt (alias group 4.38, canonical n0.r_2) under the invented name layouts.BoxLayouts: readable names that hand on
// to the canonical class.
package layouts;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return n0.r_2.e(alignment, propagateMinConstraints);
    }
}
