// Stand-in for androidx.compose.animation.EnterExitTransitionKt under the invented name animation.EnterExitTransitionKt (alias group
// 4.100, canonical g0.D_2): fadeIn/fadeOut/slideIn hand on to it.
package animation;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    public static g0.I_2 fadeIn(Object animationSpec, int mask) {
        return g0.D_2.c(animationSpec, mask);
    }

    public static g0.I_2 slideIn(kotlin.jvm.functions.Function1<?, ?> initialOffset, Object animationSpec) {
        return g0.D_2.i(initialOffset, animationSpec);
    }
}
