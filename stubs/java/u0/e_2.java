// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name u0.e_2 (alias
// group 4.41, canonical the real-name factories): b(dp) = RoundedCornerShape(size), a(percent) =
// RoundedCornerShape(percent), a = CircleShape, d() = RoundedCornerShape with 0 corners.
package u0;

public class e_2 {
    /** CircleShape: 50 % corners. */
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);

    protected e_2() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 b(float size) {
        return new d_2(size, size, size, size, false);
    }

    /** RoundedCornerShape(percent: Int). */
    public static d_2 a(int percent) {
        if (percent < 0 || percent > 100) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        return new d_2(percent, percent, percent, percent, true);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp. */
    public static d_2 c(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart, false);
    }

    /** RoundedCornerShape(0.dp): square corners. */
    public static d_2 d() {
        return b(0f);
    }
}
