// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = g1.H_2.a;

    private VectorDefaults() {
    }
}
