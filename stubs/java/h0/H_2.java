// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its
// R8 name h0.H_2 (what InfiniteTransition.animateFloat, h0.f_2.g, returns). Y is the value's state.
// Headless: the value stays at the animation's target.
package h0;

@SuppressWarnings("rawtypes")
public class H_2 implements H0.W0_2 {
    /** The animated value. */
    public final H0.j0_2<Object> Y;
    public final androidx.compose.animation.core.AnimationSpec animationSpec;
    public final String label;

    public H_2(Object targetValue, androidx.compose.animation.core.AnimationSpec animationSpec, String label) {
        this.Y = new H0.j0_2<>(targetValue);
        this.animationSpec = animationSpec;
        this.label = label;
    }

    @Override
    public Object getValue() {
        return Y.getValue();
    }
}
