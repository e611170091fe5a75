// Stand-in for members of the merged host K6.a_2 (TextUnitKt.sp, roundToInt, check) under the name
// units.TextUnits (alias group 4.27, canonical K6.a_2).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return K6.a_2.E(value);
    }

    public static long sp(double value) {
        return K6.a_2.D(value);
    }

    public static long spDouble(double value) {
        return K6.a_2.D(value);
    }

    public static long spFromDouble(double value) {
        return K6.a_2.D(value);
    }
}
