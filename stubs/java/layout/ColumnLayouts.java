// Stand-in for androidx.compose.foundation.layout.ColumnKt (alias group 4.45, canonical n0.x) under the invented name layout.ColumnLayouts: readable names that hand on
// to the canonical class.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return n0.x.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
