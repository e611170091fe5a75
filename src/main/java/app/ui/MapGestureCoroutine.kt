/*
 * Lets the user drag a sheet vertically, then either dismisses it or springs it back on release.
 * mapGestureCoroutine passes handleMapGesture as a block to h_2.k, and handleMapGesture follows
 * one pointer, moves the animatable through coroutineScope and decides when the finger lifts.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import android.support.v4.media.session.PointerGestures as h_2
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.mapGestureCoroutine(
    animatable: Animatable<Float, AnimationVector1D>,
    maxOffset: Float,
    coroutineScope: W6.c_2,
    onDismiss: () -> Unit,
    dismissThreshold: Float,
    haptic: h1.a_2
) {
    h_2.k(this) {
        handleMapGesture(animatable, maxOffset, coroutineScope, onDismiss, dismissThreshold, haptic)
    }
}

/**
 * One drag of the map sheet: the sheet follows the finger vertically (held to -maxOffset..maxOffset);
 * on release past dismissThreshold the phone ticks and onDismiss runs, otherwise the sheet springs back.
 */
internal suspend fun AwaitPointerEventScope.handleMapGesture(
    animatable: Animatable<Float, AnimationVector1D>,
    maxOffset: Float,
    coroutineScope: W6.c_2,
    onDismiss: () -> Unit,
    dismissThreshold: Float,
    haptic: h1.a_2
) {
    val down = awaitFirstDown(requireUnconsumed = false)
    // Starts from the sheet's current value, so a drag that begins mid-animation continues from
    // there.
    var offset = animatable.value
    while (true) {
        val event = awaitPointerEvent()
        // Only the first finger is followed; once its change is missing or lifted, the drag ends.
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        if (!change.pressed) break
        val dy = change.positionChange().y
        if (dy != 0f) {
            change.consume()
            // With maxOffset 300, offset 280 plus dy 40 gives 300, not 320.
            offset = (offset + dy).coerceIn(-maxOffset, maxOffset)
            // A fixed copy, so the launched snap uses this value even after offset changes.
            val target = offset
            coroutineScope.launch { animatable.snapTo(target) }
        }
    }
    // Direction does not matter: with threshold 150, both -200 and 200 dismiss.
    if (Math.abs(offset) > dismissThreshold) {
        haptic.performHapticFeedback(HapticFeedbackType.LongPress)
        onDismiss()
    } else {
        coroutineScope.launch { animatable.animateTo(0f) }
    }
}
