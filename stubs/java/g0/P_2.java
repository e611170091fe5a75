// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its R8 name g0.P_2:
// a(targetValue, animationSpec, label, composer, changed, default) = animateColorAsState. Headless:
// the state holds the target colour (boxed a1.v_2).
package g0;

public final class P_2 {
    private P_2() {
    }

    public static H0.W0_2 a(long targetValue, Object animationSpec, String label, runtime.Composer composer, int changed, int defaults) {
        return new H0.j0_2<>(a1.v_2.a(targetValue));
    }
}
