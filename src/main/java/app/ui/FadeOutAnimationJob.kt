/*
 * Animates the value down to 0 over 300 ms with tween's default easing, suspending until it ends.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

internal suspend fun fadeOutAnimationJob(animator: Animatable<Float, AnimationVector1D>) {
    animator.animateTo(
        0f,
        tween(
            durationMillis = 300,
        ),
    )
}
