/*
 * Moves an Animatable offset to the target at once, cancelling any running animation rather than
 * animating.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/** Мгновенно переносит анимацию в [target]. */
private suspend fun AnimateOffsetJob(offset: Animatable<Float, AnimationVector1D>, target: Float) {
    offset.snapTo(target)
}
