// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under the name vector.ImageVectorDefaults.
package vector;

public final class ImageVectorDefaults {
    public static final int fillType = g1.H_2.a;

    private ImageVectorDefaults() {
    }
}
