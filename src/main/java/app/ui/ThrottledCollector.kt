/*
 * Detects a double tap from raw pointer events and reports the position where the second tap
 * lifted. Each wait is bounded by a timeout from the view configuration, and any timeout or
 * cancellation ends the gesture without a callback.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

internal class ThrottledCollector(
    private val callback: (Offset) -> Unit
) {

    suspend fun run(scope: AwaitPointerEventScope) {
        val range = scope.awaitFirstDown(requireUnconsumed = false)
        // The first tap must lift within the long-press timeout, and the second press must arrive
        // within the double-tap timeout.
        scope.withTimeoutOrNull(scope.viewConfiguration.longPressTimeoutMillis) { waitForUpOrCancellation() } ?: return
        scope.withTimeoutOrNull(scope.viewConfiguration.doubleTapTimeoutMillis) { awaitFirstDown() } ?: return
        val mainRange = scope.withTimeoutOrNull(scope.viewConfiguration.longPressTimeoutMillis) {
            waitForUpOrCancellation(PointerEventPass.Main)
        } ?: return
        // Both taps must land close together to count as one double tap.
        val diff = mainRange.position - range.position
        // Example: with a touchSlop of 8 px the limit is 24 px. Taps 10 px apart fire the
        // callback, while taps 30 px apart do not.
        if (diff.getDistance() < scope.viewConfiguration.touchSlop * 3) {
            callback(mainRange.position)
        }
    }
}
