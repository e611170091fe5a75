// Stand-in for androidx.compose.foundation.layout.BoxKt (alias group 4.38, canonical n0.r_2) under the invented name layout.Boxes: readable names that hand on
// to the canonical class.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

/**
 * Its four policy methods all give n0.r_2.e(alignment, propagateMinConstraints), and box and
 * emptyBox make the same n0.r_2.a call, so the two are interchangeable.
 */
public final class Boxes {
    private Boxes() {
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return n0.r_2.e(alignment, propagateMinConstraints);
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return n0.r_2.e(alignment, propagateMinConstraints);
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return n0.r_2.e(alignment, propagateMinConstraints);
    }

    public static androidx.compose.foundation.layout.BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return n0.r_2.e(alignment, propagateMinConstraints);
    }

    public static void box(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        n0.r_2.a(modifier, composer, changed);
    }

    public static void emptyBox(androidx.compose.ui.Modifier modifier, runtime.Composer composer, int changed) {
        n0.r_2.a(modifier, composer, changed);
    }
}
