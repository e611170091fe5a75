/*
 * Builds one DragSettleJob and runs it for every gesture in the pointer scope. Each new touch
 * sequence therefore repeats the edge check and swipe handling with the same parameters.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class DragStartJob(private val dragState: PointerInputScope, private val startX: Float, private val startY: Float, private val onDrag: (Int) -> Unit, private val allowForward: Boolean, private val allowBackward: Boolean, private val density: h0.e_2) {
    suspend fun run(scope: CoroutineScope) {
        val settleJob = DragSettleJob(startX, startY, scope, onDrag, allowForward, allowBackward, density)
        dragState.awaitEachGesture {
            with(settleJob) { run() }
        }
    }
}
