// Stand-in for members of the merged host K6.a_2 (TextUnitKt.sp, roundToInt, check) under the name
// app.dimension.Assertions (alias group 4.27, canonical K6.a_2).
package app.dimension;

public final class Assertions {
    private Assertions() {
    }

    public static long sp(int value) {
        return K6.a_2.E(value);
    }

    public static long sp(double value) {
        return K6.a_2.D(value);
    }

    public static long spFractional(double value) {
        return K6.a_2.D(value);
    }
}
