// Stand-in for androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState under the invented
// name tween.FloatAnimations (h0.i_2.b); headless, the state holds the target value.
package tween;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static H0.j0_2 animate(float targetValue, Object animationSpec, String label, Object composer, int changed,
            int defaults) {
        return (H0.j0_2) h0.i_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
