// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under
// the invented name corners.RoundedCornerShapes (alias group 4.41, canonical the real-name factories; values from u0.e_2).
package corners;

public final class RoundedCornerShapes {
    public static u0.d_2 size(float size) { return u0.e_2.b(size); }
    public static u0.d_2 percent(int percent) { return u0.e_2.a(percent); }
    private RoundedCornerShapes() {
    }
}
