/*
 * Animates the value to zero over 450 milliseconds with the standard easing, suspending until the
 * animation ends.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.palette.Easings

internal suspend fun floatAnimator(animatable: Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) {
    animatable.animateTo(0f, tween(450, easing = Easings.EaseStandard))
}
