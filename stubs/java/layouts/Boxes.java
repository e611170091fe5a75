// Stand-in for androidx.compose.foundation.layout.BoxKt (alias group 4.38, canonical n0.r_2) under the invented name layouts.Boxes: readable names that hand on
// to the canonical class.
package layouts;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class Boxes {
    private Boxes() {
    }

    public static void box(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        n0.r_2.a(modifier, composer, changed);
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return n0.r_2.e(alignment, propagateMinConstraints);
    }
}
