// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the invented name
// app.animation.AnimatedValue: animateFloat = animateFloatAsState (animation.Animations.animateFloat).
package app.animation;

public final class AnimatedValue {
    private AnimatedValue() {
    }

    public static H0.j0_2 animateFloat(float targetValue, Object animationSpec, String label, Object composer,
            int changed, int defaults) {
        return animation.Animations.animateFloat(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
