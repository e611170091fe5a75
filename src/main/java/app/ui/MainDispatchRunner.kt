/*
 * Suspends until the pointer lifts or the gesture is cancelled, checking the Main pass, and
 * returns the up change or null on cancellation.
 */
package app.ui

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

private suspend fun AwaitPointerEventScope.MainDispatchRunner(): PointerInputChange?
    = waitForUpOrCancellation(PointerEventPass.Main)
