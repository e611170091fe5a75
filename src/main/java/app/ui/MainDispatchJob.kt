/*
 * Suspends until the pointer lifts during the Main pass and returns that up change, or null if the
 * gesture is cancelled.
 */
package app.ui

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

private suspend fun AwaitPointerEventScope.awaitMainEvent(): PointerInputChange? {
    return waitForUpOrCancellation(PointerEventPass.Main)
}
