// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt / CircleShape / RectangleShape under
// the invented name shape.AlignmentDefaults (alias group 4.41, canonical the real-name factories; values from u0.e_2).
package shape;

public final class AlignmentDefaults {
    public static u0.d_2 rounded(float size) { return u0.e_2.b(size); }
    private AlignmentDefaults() {
    }
}
