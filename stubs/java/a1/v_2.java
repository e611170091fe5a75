// Stand-in for androidx.compose.ui.graphics.Color under its R8 name a1.v_2 (alias group 4.36,
// canonical here). A colour is a long in the library's packing (sRGB: ARGB in the high 32 bits);
// this class is the boxed form (field a = the packed value) and holds the companion colours (b, c,
// f) and the static helpers that R8 left here (copy, equals, alpha, toString of a packed colour).
package a1;

public class v_2 {
    /** Color.Black. */
    public static final long b = M_2.d(0xFF000000L);
    /** Color.White. */
    public static final long c = M_2.d(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long f = M_2.d(0x00000000L);
    /** Color.Unspecified (its own colour space id, 16). */
    public static final long g = 0x10L;
    /** Color.Gray. */
    public static final long i = M_2.d(0xFF888888L);
    /** Hash seed of a packed colour (ULong.hashCode of 0). */
    public static final int h = 0;

    /** The packed colour. */
    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** Color.box-impl. */
    public static v_2 a(long value) {
        return new v_2(value);
    }

    /** Color.copy(alpha = alpha): the same colour with another alpha. */
    public static long c(float alpha, long color) {
        if (color == g) {
            return color;
        }
        int argb = M_2.H(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return M_2.c((a << 24) | (argb & 0x00FFFFFF));
    }

    /** Color.equals-impl0. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** Color.getAlpha. */
    public static float e(long color) {
        return ((M_2.H(color) >>> 24) & 0xFF) / 255f;
    }

    /** Color.getRed. */
    public static float k(long color) {
        return ((M_2.H(color) >>> 16) & 0xFF) / 255f;
    }

    /** Color.getGreen. */
    public static float l(long color) {
        return ((M_2.H(color) >>> 8) & 0xFF) / 255f;
    }

    /** Color.getBlue. */
    public static float m(long color) {
        return (M_2.H(color) & 0xFF) / 255f;
    }

    /** Color.toString-impl. */
    public static String j(long color) {
        if (color == g) {
            return "Color.Unspecified";
        }
        return "Color(" + k(color) + ", " + l(color) + ", " + m(color) + ", " + e(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
