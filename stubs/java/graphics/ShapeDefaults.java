// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under
// the invented name graphics.ShapeDefaults (alias group 4.41, canonical the real-name factories; values from u0.e_2).
package graphics;

public final class ShapeDefaults {
    public static final P5.a_2 RECTANGLE = a1.M_2.a;
    private ShapeDefaults() {
    }
}
