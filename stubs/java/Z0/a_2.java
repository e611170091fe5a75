// Stand-in for androidx.compose.ui.geometry.CornerRadius (packed) under its R8 name Z0.a_2: b = x,
// c = y of a packed corner radius (float bits of x high, y low).
package Z0;

public final class a_2 {
    private a_2() {
    }

    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
