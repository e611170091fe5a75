// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under
// the invented name shape.RoundedCorners (alias group 4.41, canonical the real-name factories; values from u0.e_2).
package shape;

public final class RoundedCorners {
    public static final u0.d_2 circle = u0.e_2.a;
    public static u0.d_2 roundedCorner(float size) { return u0.e_2.b(size); }
    public static u0.d_2 percent(int percent) { return u0.e_2.a(percent); }
    private RoundedCorners() {
    }
}
