// Stand-in for androidx.compose.animation.core.TweenSpec under the invented name tween.TweenConfig:
// an interface that the tween value h0.q0_2 implements.
package tween;

public interface TweenConfig {
}
