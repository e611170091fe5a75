// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the invented name animation.Transitions (alias group
// 4.100, canonical g0.D_2): fadeIn/fadeOut/slideIn hand on to it.
package animation;

public final class Transitions {
    private Transitions() {
    }

    public static g0.I_2 fadeIn(Object animationSpec, int mask) {
        return g0.D_2.c(animationSpec, mask);
    }

    public static g0.J_2 fadeOut(Object animationSpec, int mask) {
        return g0.D_2.d(animationSpec, mask);
    }
}
