// Stand-in for androidx.compose.foundation.layout.RowKt (alias group 4.46, canonical n0.q0_2) under the invented name app.layout.RowKt: readable names that hand on
// to the canonical class.
package app.layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return n0.q0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
