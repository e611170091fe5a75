// Stand-in for androidx.compose.foundation.layout.RowKt (alias group 4.46, canonical n0.q0_2) under the invented name layout.RowPolicies: readable names that hand on
// to the canonical class.
package layout;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowColumnMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, runtime.Composer composer, int changed) {
        return n0.q0_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
