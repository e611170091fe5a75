// Stand-in for androidx.compose.ui.unit.ConstraintsKt.offset under the name
// app.constraints.ConstraintUtils: the constraints grown (or shrunk) by horizontal/vertical pixels.
package app.constraints;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long offset(long constraints, int horizontal, int vertical) {
        return M1.a_2.b(add(M1.a_2.minWidth(constraints), horizontal), add(M1.a_2.h(constraints), horizontal),
                add(M1.a_2.minHeight(constraints), vertical), add(M1.a_2.g(constraints), vertical));
    }

    private static int add(int value, int delta) {
        return value == M1.a_2.INFINITY ? value : Math.max(0, value + delta);
    }
}
