// Stand-in for androidx.compose.foundation.layout.BoxKt (alias group 4.38, canonical n0.r_2) under the invented name layouts.BoxHelper: readable names that hand on
// to the canonical class.
package layouts;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return n0.r_2.e(alignment, propagateMinConstraints);
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return n0.r_2.e(alignment, propagateMinConstraints);
    }
}
