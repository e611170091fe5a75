// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the invented name
// animation.Animations: animateFloat = animateFloatAsState(targetValue, spec, label) (h0.i_2.b);
// headless, the state holds the target value.
package animation;

public final class Animations {
    private Animations() {
    }

    public static H0.j0_2 animateFloat(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return (H0.j0_2) h0.i_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
