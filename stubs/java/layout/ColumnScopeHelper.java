// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name
// layout.ColumnScopeHelper (alias group 4.84, canonical n0.z_2): INSTANCE, weightOne(m) = weight(1f),
// align(m, alignment) = Modifier.align(horizontal).
package layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeHelper extends n0.z_2 {
    public static final ColumnScopeHelper INSTANCE = new ColumnScopeHelper();

    private ColumnScopeHelper() {
    }

    public static T0.q_2 weightOne(Modifier modifier) {
        return n0.z_2.c(modifier);
    }

    public T0.q_2 align(Modifier modifier, androidx.compose.ui.Alignment.Horizontal alignment) {
        return (T0.q_2) modifier.then(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }
}
