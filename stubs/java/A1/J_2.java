// Stand-in for androidx.compose.ui.text.TextRange (packed) under its R8 name A1.J_2: start in the high
// 32 bits, end in the low; b = collapsed, c(range) = end, c (field) = the hash seed.
package A1;

public final class J_2 {
    public static final int c = 0;

    private J_2() {
    }

    public static long pack(int start, int end) {
        return (((long) start) << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int c(long range) {
        return (int) range;
    }

    public static boolean b(long range) {
        return start(range) == c(range);
    }
}
