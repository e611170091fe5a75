// Stand-in for members of the merged host K6.a_2 (TextUnitKt.sp, roundToInt, check) under the name
// units.Sp (alias group 4.27, canonical K6.a_2).
package units;

public final class Sp {
    private Sp() {
    }

    public static long sp(int value) {
        return K6.a_2.E(value);
    }

    public static long sp(double value) {
        return K6.a_2.D(value);
    }
}
