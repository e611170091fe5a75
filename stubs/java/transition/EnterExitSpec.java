// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the invented name
// transition.EnterExitSpec: the type a tween spec (h0.q0_2, canonical TweenSpec) is held as.
package transition;

public interface EnterExitSpec {
}
