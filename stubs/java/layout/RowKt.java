// Stand-in for androidx.compose.foundation.layout.RowKt (alias group 4.46, canonical n0.q0_2) / ColumnKt (4.45) under the invented name layout.RowKt: readable names that hand on
// to the canonical class.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static RowColumnMeasurePolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return n0.x.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return n0.x.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
