/*
 * Animates the animatable up to 1 over 180 ms with easing A7.b_2.a; AnimateFloatJob2 runs this
 * after casting its untyped animatable.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun pulseAnimationCoroutine(
    animatable: Animatable<Float, AnimationVector1D>
) {
    // Starts from the current value, so an animatable already at 1 shows no change.
    animatable.animateTo(1f, tween(durationMillis = 180, easing = A7.b_2.a))
}

/** The effect MainContentLambda2 launches as `new AnimateFloatJob2(animatable, null)`: [pulseAnimationCoroutine]. */
@Suppress("UNCHECKED_CAST")
class AnimateFloatJob2(animatable: Animatable<*, *>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutines.SuspendJob({ pulseAnimationCoroutine(animatable as Animatable<Float, AnimationVector1D>) })
