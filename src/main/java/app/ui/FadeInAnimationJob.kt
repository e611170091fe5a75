/*
 * Animates the value to 0.3 over 320 ms with the Easings.EaseOutQuad curve, suspending until it
 * finishes or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun fadeInAnimationJob(animator: Animatable<Float, AnimationVector1D>) {
    animator.animateTo(
        0.3f,
        tween(
            durationMillis = 320,
            easing = Easings.EaseOutQuad,
        ),
    )
}
