// Stand-in for androidx.compose.ui.unit.TextUnit (boxed) under its R8 name M1.m_2: field a is the
// packed value (unit type in bits 32-39: 1 = sp, 2 = em, 0 = unspecified; float bits below);
// c(packed) reads the number.
package M1;

public final class m_2 {
    public static final long UNSPECIFIED = 0L;
    public static final long TYPE_SP = 0x100000000L;
    public static final long TYPE_EM = 0x200000000L;

    public final long a;

    public m_2(long packed) {
        this.a = packed;
    }

    /** TextUnit(value, type): packs a number and a unit type. */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextUnit.getValue. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** TextUnit.getRawType. */
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static String toString(long packed) {
        long type = type(packed);
        if (type == TYPE_SP) {
            return c(packed) + ".sp";
        }
        if (type == TYPE_EM) {
            return c(packed) + ".em";
        }
        return "Unspecified";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a == a;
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
