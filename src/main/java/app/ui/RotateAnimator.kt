/*
 * Animates the given float Animatable back to 0 over 180 ms with an ease-out quint curve,
 * suspending until the animation ends.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.palette.Easings

private suspend fun RotateAnimator(animatable: Animatable<Float, AnimationVector1D>) {
    val duration = 180
    val targetValue = 0f

    animatable.animateTo(targetValue, tween(durationMillis = duration, easing = Easings.EaseOutQuint))
}
