// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name n0.q0_2 (alias group 4.46):
// b(horizontalArrangement, verticalAlignment, composer, changed) = rowMeasurePolicy.
package n0;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public class q0_2 {
    protected q0_2() {
    }

    public static RowColumnMeasurePolicy b(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return RowColumnMeasurePolicy.row(horizontalArrangement, verticalAlignment);
    }
}
