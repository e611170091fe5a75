/*
 * Jumps the animatable to the target value at once through snapTo, skipping any animation.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun animateFloatJob(offsetAnimator: Animatable<Float, AnimationVector1D>, targetValue: Float) {
    offsetAnimator.snapTo(targetValue)
}
