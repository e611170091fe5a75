// Stand-in for the gesture block of androidx.compose.foundation.gestures.DragGestureDetectorKt.detectDragGestures
// under its R8 name k0.D_2 (onDragStart, onDragEnd, onDragCancel, onDrag, completion): one gesture as the
// library's loop runs it inside awaitEachGesture (h_2.k): after the touch slop (8 dp) onDragStart with the
// down position, then onDrag with each move, onDragEnd on release, onDragCancel when the pointer is lost.
package k0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.gestures.awaitFirstDown

class D_2(
    private val onDragStart: Function1<Offset, Any?>,
    private val onDragEnd: Function0<Any?>,
    private val onDragCancel: Function0<Any?>,
    private val onDrag: Function2<PointerInputChange, Offset, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        with(scope) {
            val down = awaitFirstDown(requireUnconsumed = false)
            val slop = Dp(8f).toPx()
            var total = Offset.Zero
            var dragging = false
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) {
                    if (dragging) onDragEnd.invoke()
                    return
                }
                val delta = change.positionChange()
                if (!dragging) {
                    total += delta
                    if (total.getDistance() >= slop) {
                        dragging = true
                        onDragStart.invoke(down.position)
                        change.consume()
                        onDrag.invoke(change, total)
                    }
                } else {
                    change.consume()
                    onDrag.invoke(change, delta)
                }
            }
            if (dragging) onDragCancel.invoke()
        }
    }
}
