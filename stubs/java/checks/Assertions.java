// Stand-in for members of the merged host K6.a_2 (TextUnitKt.sp, roundToInt, check) under the name
// checks.Assertions (alias group 4.27, canonical K6.a_2).
package checks;

public final class Assertions {
    private Assertions() {
    }

    public static long sp(int value) {
        return K6.a_2.E(value);
    }

    public static long sp(double value) {
        return K6.a_2.D(value);
    }

    public static void checkState(String message, boolean condition) {
        K6.a_2.o(message, condition);
    }
}
