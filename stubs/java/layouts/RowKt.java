// Stand-in for androidx.compose.foundation.layout.RowKt (alias group 4.46, canonical n0.q0_2) under the invented name layouts.RowKt: readable names that hand on
// to the canonical class.
package layouts;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    public static RowColumnMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return n0.q0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
