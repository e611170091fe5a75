/*
 * Moves animatable to mode's ordinal times step. It snaps there at once and clears expanded when
 * expanded is set; otherwise it animates over 380 ms.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.palette.Easings

private suspend fun slideToPositionTask(
    mode: MessageMode,
    step: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    expanded: MutableState<Boolean>
) {
    // For example, ordinal 2 with step 120f gives a target of 240f.
    val target = mode.ordinal * step
    if (expanded.value) {
        expanded.value = false
        animatable.snapTo(target)
    } else {
        animatable.animateTo(target, tween(380, easing = Easings.EaseStandard))
    }
}
