// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its R8 name h0.i_2:
// a = animateDpAsState, b = animateFloatAsState (targetValue, spec, label, composer, changed,
// default). Headless: the returned state holds the target value.
package h0;

public final class i_2 {
    private i_2() {
    }

    /** animateDpAsState: the state holds the target Dp (boxed M1.e_2). */
    public static H0.W0_2 a(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return new H0.j0_2<>(new M1.e_2(targetValue));
    }

    /** animateFloatAsState. */
    public static H0.W0_2 b(float targetValue, Object animationSpec, String label, Object composer, int changed, int defaults) {
        return new H0.j0_2<>(targetValue);
    }
}
