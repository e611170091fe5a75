// Stand-in for members of the merged host K6.a_2 (TextUnitKt.sp, roundToInt, check) under the name
// mathutil.MathUtils (alias group 4.27, canonical K6.a_2).
package mathutil;

public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return K6.a_2.N(value);
    }

    public static int roundToInt(double value) {
        return K6.a_2.M(value);
    }
}
