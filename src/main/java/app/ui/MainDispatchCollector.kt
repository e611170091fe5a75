/*
 * Suspends until the tracked pointer goes up in the Main pass and returns that change, or returns
 * null when the gesture is cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private class MainDispatchCollector(
    private val scope: AwaitPointerEventScope
) {

    suspend fun run() = scope.waitForUpOrCancellation(PointerEventPass.Main)
}
