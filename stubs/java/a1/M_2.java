// Stand-in for R8's merged top-level class a1.M_2 of androidx.compose.ui.graphics (ColorKt,
// RectangleShapeKt, TransformOriginKt, AndroidPaint/AndroidPath factories): a = RectangleShape,
// c/d = Color(Int)/Color(Long), H = toArgb, x = lerp, y = luminance, i = TransformOrigin, u/v =
// the colours Black/Transparent, g/h = new Paint/Path, o = BlendMode equality.
package a1;

public final class M_2 {
    /** RectangleShape. */
    public static final P5.a_2 a = P5.a_2.V;

    private M_2() {
    }

    /** Color(Int): an ARGB int as a packed colour. */
    public static long c(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(Long): the low 32 bits as ARGB. */
    public static long d(long argb) {
        return c((int) argb);
    }

    /** Color.toArgb. */
    public static int H(long color) {
        return (int) (color >>> 32);
    }

    /** lerp(start, stop, fraction) of two colours. */
    public static long x(float fraction, long start, long stop) {
        int s = H(start);
        int e = H(stop);
        int out = 0;
        for (int shift = 0; shift <= 24; shift += 8) {
            int a = (s >>> shift) & 0xFF;
            int b = (e >>> shift) & 0xFF;
            out |= (Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        return c(out);
    }

    /** Color.luminance (relative luminance of an sRGB colour). */
    public static float y(long color) {
        double r = linear(v_2.k(color));
        double g = linear(v_2.l(color));
        double b = linear(v_2.m(color));
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(float channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed as two floats. */
    public static long i(float pivotX, float pivotY) {
        return (((long) Float.floatToRawIntBits(pivotX)) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }

    /** Color.Black. */
    public static long u() {
        return v_2.b;
    }

    /** Color.Transparent. */
    public static long v() {
        return v_2.f;
    }

    /** BlendMode.equals-impl0. */
    public static boolean o(int first, int second) {
        return first == second;
    }

    /** Path(): a new empty path. */
    public static i_2 h() {
        return new i_2(new android.graphics.Path());
    }

    /** Paint(): a new paint. */
    public static H3.j g() {
        return new H3.j();
    }
}
