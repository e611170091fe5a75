// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its R8 name g1.H_2: a =
// DefaultFillType (PathFillType.NonZero = 0).
package g1;

public final class H_2 {
    public static final int a = 0;

    private H_2() {
    }
}
