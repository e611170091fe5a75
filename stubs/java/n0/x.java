// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name n0.x (alias group 4.45):
// a(verticalArrangement, horizontalAlignment, composer, changed) = columnMeasurePolicy.
package n0;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class x {
    protected x() {
    }

    public static RowColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, runtime.Composer composer, int changed) {
        return RowColumnMeasurePolicy.column(verticalArrangement, horizontalAlignment);
    }
}
