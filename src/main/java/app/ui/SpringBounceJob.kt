/*
 * Springs the value back to 0 with damping ratio 0.62 and stiffness 400. Below 1 the damping
 * allows a slight overshoot before it settles.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

internal suspend fun springBounceJob(animator: Animatable<Float, AnimationVector1D>) {
    animator.animateTo(
        0f,
        spring(
            dampingRatio = 0.62f,
            stiffness = 400f,
        ),
    )
}
