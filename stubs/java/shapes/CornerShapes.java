// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under
// the invented name shapes.CornerShapes (alias group 4.41, canonical the real-name factories; values from u0.e_2).
package shapes;

public final class CornerShapes {
    public static final u0.d_2 circle = u0.e_2.a;
    public static final u0.d_2 CIRCLE = u0.e_2.a;
    public static u0.d_2 rounded(float size) { return u0.e_2.b(size); }
    public static u0.d_2 roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) { return u0.e_2.c(topStart, topEnd, bottomEnd, bottomStart); }
    private CornerShapes() {
    }
}
