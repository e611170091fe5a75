/*
 * Turns a horizontal drag in a pointer scope into a progress fraction. The first down sets the
 * tracked x, and each later event overwrites it with its first change's x. After each update, the
 * x divided by the scope's width goes to the onProgress state's callback. Tracking stops when an
 * event has no changes or no pointer is still pressed, and the last fraction then goes to
 * onComplete.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

private suspend fun AwaitPointerEventScope.ProgressCollector(
    onProgress: MutableState<(Float) -> Unit>,
    onComplete: MutableState<(Float) -> Unit>
) {
    // Downs that something else already consumed still start tracking.
    val amplitudes = awaitFirstDown(requireUnconsumed = false)
    val smoothed = Ref.FloatRef()
    smoothed.element = amplitudes.position.x
    amplitudes.consume()
    val progress = computeProgress(smoothed, this)
    onProgress.value(progress)
    var depth = awaitPointerEvent(PointerEventPass.Main)
    while (true) {
        val next = depth.changes.firstOrNull()
        if (next != null) {
            smoothed.element = next.position.x
            if (l1.p_2.j(next)) {
                next.consume()
            }
        }
        onProgress.value(computeProgress(smoothed, this))
        val itemsList = depth.changes
        if (itemsList.isEmpty()) {
            break
        }
        val breakLoop = itemsList.any { it.pressed }
        if(!breakLoop){
            break
        }
        depth = awaitPointerEvent(PointerEventPass.Main)
    }
    onComplete.value(computeProgress(smoothed, this))
}

/**
 * For example, with x 100 in a scope 400 wide, the ratio passed on is 0.25.
 */
private fun computeProgress(smoothedLevel: Ref.FloatRef, current: AwaitPointerEventScope): Float =
    com.google.firebase.b_2.s(smoothedLevel.element / current.size.width, 0f, 1f)
