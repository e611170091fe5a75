// Stand-in for androidx.compose.ui.unit.Constraints (boxed) under its R8 name M1.a_2; field a is
// the packed value. Headless: nothing is measured, so the packing is this stand-in's own: min and
// max width and height, 16 bits each, 0xFFFF meaning unbounded (Integer.MAX_VALUE).
package M1;

public final class a_2 {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    private static long field(int value) {
        return value == INFINITY ? UNBOUNDED : Math.min(value, UNBOUNDED - 1);
    }

    private static int read(long packed, int shift) {
        int v = (int) ((packed >>> shift) & 0xFFFF);
        return v == UNBOUNDED ? INFINITY : v;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int minWidth(long packed) {
        return read(packed, 48);
    }

    /** Constraints.getMaxWidth. */
    public static int h(long packed) {
        return read(packed, 32);
    }

    public static int minHeight(long packed) {
        return read(packed, 16);
    }

    /** Constraints.getMaxHeight. */
    public static int g(long packed) {
        return read(packed, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Constraints(minWidth = " + minWidth(a) + ", maxWidth = " + h(a) + ", minHeight = " + minHeight(a)
                + ", maxHeight = " + g(a) + ")";
    }
}
