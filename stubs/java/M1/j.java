// Stand-in for androidx.compose.ui.unit.IntSize (boxed) under its R8 name M1.j: field a is the
// packed size (width in the high 32 bits, height in the low 32 bits).
package M1;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    public static long pack(int width, int height) {
        return (((long) width) << 32) | (height & 0xFFFFFFFFL);
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return width(a) + " x " + height(a);
    }
}
