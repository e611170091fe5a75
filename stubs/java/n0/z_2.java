// Stand-in for androidx.compose.foundation.layout.ColumnScope under its R8 name n0.z_2 (alias group
// 4.84, canonical this class): c(modifier) = Modifier.weight(1f) in a column.
package n0;

public class z_2 implements app.layout.ColumnContentScope, columns.ColumnScope, layouts.ColumnScope, androidx.compose.foundation.layout.ColumnScope, layout.ColumnContext {
    public static final z_2 INSTANCE = new z_2();

    protected z_2() {
    }

    public static T0.q_2 c(androidx.compose.ui.Modifier modifier) {
        return t0_2.weighted(modifier, 1.0f, true);
    }
}
