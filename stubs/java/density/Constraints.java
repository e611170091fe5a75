// Stand-in for androidx.compose.ui.unit.Constraints' accessors under the name density.Constraints
// (canonical M1.a_2): isBounded = hasBoundedHeight, maxValue = maxHeight.
package density;

public final class Constraints {
    private Constraints() {
    }

    public static boolean isBounded(long constraints) {
        return M1.a_2.g(constraints) != M1.a_2.INFINITY;
    }

    public static int maxValue(long constraints) {
        return M1.a_2.g(constraints);
    }
}
