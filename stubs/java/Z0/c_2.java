// Stand-in for androidx.compose.ui.geometry.Offset under its R8 name Z0.c_2 (alias group 4.65,
// canonical here): an offset is a long (x's float bits high, y's low); this is the boxed form (field
// a) with the static helpers R8 left here: e/f = x/y, i = plus, h = minus, j = times, d =
// getDistance.
package Z0;

public class c_2 {
    /** Offset.Zero. */
    public static final long ZERO = 0L;
    /** Offset.Unspecified. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.getX. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Offset.getY. */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset.plus. */
    public static long i(long first, long second) {
        return pack(e(first) + e(second), f(first) + f(second));
    }

    /** Offset.minus. */
    public static long h(long first, long second) {
        return pack(e(first) - e(second), f(first) - f(second));
    }

    /** Offset.times(operand). */
    public static long j(float operand, long offset) {
        return pack(e(offset) * operand, f(offset) * operand);
    }

    /** Offset.getDistance. */
    public static float d(long offset) {
        float x = e(offset);
        float y = f(offset);
        return (float) Math.sqrt(x * x + y * y);
    }

    public static String toString(long offset) {
        return offset == UNSPECIFIED ? "Offset.Unspecified" : "Offset(" + e(offset) + ", " + f(offset) + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return toString(a);
    }
}
