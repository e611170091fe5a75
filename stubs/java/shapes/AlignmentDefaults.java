// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under
// the invented name shapes.AlignmentDefaults (alias group 4.41, canonical the real-name factories; values from u0.e_2).
package shapes;

public final class AlignmentDefaults {
    public static final u0.d_2 DEFAULT_SHAPE = u0.e_2.d();
    public static u0.d_2 roundedPercent(int percent) { return u0.e_2.a(percent); }
    public static u0.d_2 roundedShape(float size) { return u0.e_2.b(size); }
    public static u0.d_2 roundedDp(float size) { return u0.e_2.b(size); }
    private AlignmentDefaults() {
    }
}
