package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.palette.Easings
import kotlinx.coroutines.CoroutineScope

// The two side animations FlingAnimator launches while the dropped pinned chat's floating copy
// drifts up: it shrinks and fades out over the same 320 ms, so it is gone when the copy is cleared.

/** Shrinks the floating copy (its scale animation) to 0.6. */
internal fun ScrollStepJob(scale: Animatable<Float, *>): suspend CoroutineScope.() -> Unit = {
    scale.animateTo(0.6f, tween(320, easing = Easings.EaseOutQuad))
}

/**
 * Fades the floating copy (its alpha animation) out; the alpha is set back to 1 afterwards, as
 * nothing else restores it before the next drag.
 */
internal fun FlingStepJob(alpha: Animatable<Float, *>): suspend CoroutineScope.() -> Unit = {
    alpha.animateTo(0f, tween(320, easing = Easings.EaseOutQuad))
    alpha.snapTo(1f)
}
