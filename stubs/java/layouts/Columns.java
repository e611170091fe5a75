// Stand-in for androidx.compose.foundation.layout.ColumnKt (alias group 4.45, canonical n0.x) under the invented name layouts.Columns: readable names that hand on
// to the canonical class.
package layouts;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class Columns {
    private Columns() {
    }

    public static RowColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return n0.x.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
