// Stand-in for androidx.compose.ui.unit.Constraints' accessors under the name unit.ConstraintsUtil
// (canonical M1.a_2).
package unit;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static int minWidth(long constraints) {
        return M1.a_2.minWidth(constraints);
    }

    public static int maxWidth(long constraints) {
        return M1.a_2.h(constraints);
    }

    public static int maxHeight(long constraints) {
        return M1.a_2.g(constraints);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return M1.a_2.h(constraints) != M1.a_2.INFINITY;
    }
}
