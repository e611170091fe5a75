// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under
// the invented name corners.RoundedShapes (alias group 4.41, canonical the real-name factories; values from u0.e_2).
package corners;

public final class RoundedShapes {
    public static final u0.d_2 CIRCLE = u0.e_2.a;
    public static u0.d_2 rounded(float size) { return u0.e_2.b(size); }
    private RoundedShapes() {
    }
}
