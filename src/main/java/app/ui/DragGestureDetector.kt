/*
 * Classifies a gesture that is already in HOLD, using the caller's refs. Each Main-pass event's
 * pan is added to offsetX and offsetY. The state becomes DRAG once either total passes
 * touchSlopPx, TAP once no pointer is pressed, and otherwise stays HOLD while the loop waits for
 * the next event. The offsets keep growing across calls, and wasDragged is only ever set to true
 * here.
 */
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import androidx.compose.foundation.gestures.calculatePan

/** The detector's classification under the name it was written with. */
private typealias Reel = TouchState

/** The pan of one pointer event (Compose's calculatePan). */
private object PointerHelper {
    fun pan(event: PointerEvent) = event.calculatePan()
}

/**
 * Детектор drag-жеста.
 * Читает PointerEvents и определяет TAP, HOLD или DRAG.
 */
suspend fun AwaitPointerEventScope.DragGestureDetector(
    state: Ref.ObjectRef<Reel>,
    wasDragged: Ref.BooleanRef,
    offsetX: Ref.FloatRef,
    offsetY: Ref.FloatRef,
    touchSlopPx: Float
) {
    var pointerEvent: PointerEvent
    // Tracking starts only from HOLD; TAP or DRAG returns without reading any event.
    if (state.element != Reel.HOLD) return

    pointerEvent = awaitPointerEvent(pass = PointerEventPass.Main)
    while (true) {
        if (pointerEvent.changes.any { it.isConsumed }) wasDragged.element = true
        val delta = PointerHelper.pan(pointerEvent)
        offsetX.element += delta.x
        offsetY.element += delta.y
        state.element = if (pointerEvent.changes.any { it.pressed }) {
            // The totals are compared, not one event's pan: with a slop of 8, pans of 5 and then 4
            // on x reach 9, which gives DRAG.
            if (abs(offsetX.element) > touchSlopPx ||
               abs(offsetY.element) > touchSlopPx) Reel.DRAG
            else Reel.HOLD
        } else {
            // A lifted pointer gives TAP whatever the offsets are, even after a long move.
            Reel.TAP
        }
        if (state.element != Reel.HOLD) return
        pointerEvent = awaitPointerEvent(pass = PointerEventPass.Main)
    }
}
