/*
 * Animates x back to 0 over 180 ms with an ease-out-quint curve, suspending until it ends or is
 * cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.palette.Easings

private suspend fun SpinnerLoop(x: Animatable<Float, AnimationVector1D>) {
    x.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = 180, easing = Easings.EaseOutQuint)
    )
}
