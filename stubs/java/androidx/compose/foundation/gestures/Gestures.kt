// Stand-ins for the gesture helpers of androidx.compose.foundation.gestures (TapGestureDetector.kt,
// DragGestureDetector.kt, ForEachGesture.kt, TransformGestureDetector.kt: real names), written on the
// pointer-input scopes of the Compose UI stand-in. They follow the library's logic (touch slop 8 dp,
// long press after 400 ms, double tap within 300 ms). Headless no pointer events are produced, so they
// only run when a test feeds events to a pointer-input block.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.math.abs

private const val LongPressTimeoutMillis = 400L
private const val DoubleTapTimeoutMillis = 300L

private fun AwaitPointerEventScope.touchSlop(): Float = Dp(8f).toPx()

private fun PointerInputChange.changedToDown(requireUnconsumed: Boolean): Boolean =
    (!requireUnconsumed || !isConsumed) && !previousPressed && pressed

/** Waits for the first pointer to go down (all changes of an event are downs). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(pass)
    } while (!event.changes.all { it.changedToDown(requireUnconsumed) })
    return event.changes[0]
}

/** Waits until every pointer is up (answers the up change) or the gesture is consumed (answers null). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.changedToUp() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed }) {
            return null
        }
        val consumeCheck = awaitPointerEvent(PointerEventPass.Final)
        if (consumeCheck.changes.any { it.isConsumed }) {
            return null
        }
    }
}

private suspend fun AwaitPointerEventScope.awaitAllPointersUp() {
    if (currentEvent.changes.any { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.any { it.pressed })
    }
}

/** Runs [block] once per gesture, waiting for all pointers to be up before the next. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            try {
                block()
                awaitAllPointersUp()
            } catch (e: CancellationException) {
                if (context.isActive) awaitAllPointersUp() else throw e
            }
        }
    }
}

private fun PointerEvent.centroid(useCurrent: Boolean): Offset {
    var x = 0f
    var y = 0f
    var count = 0
    changes.forEach { change ->
        if (change.pressed && change.previousPressed) {
            val p = if (useCurrent) change.position else change.previousPosition
            x += p.x
            y += p.y
            count++
        }
    }
    return if (count == 0) Offset.Unspecified else Offset(x / count, y / count)
}

private fun PointerEvent.centroidSize(useCurrent: Boolean): Float {
    val centroid = centroid(useCurrent)
    if (centroid == Offset.Unspecified) return 0f
    var distance = 0f
    var count = 0
    changes.forEach { change ->
        if (change.pressed && change.previousPressed) {
            val p = if (useCurrent) change.position else change.previousPosition
            distance += (p - centroid).getDistance()
            count++
        }
    }
    return distance / count
}

/** How far the centroid of the pressed pointers moved in this event. */
fun PointerEvent.calculatePan(): Offset {
    val current = centroid(true)
    if (current == Offset.Unspecified) return Offset.Zero
    return current - centroid(false)
}

/** The ratio of the pointers' spread now to before (1 = no zoom). */
fun PointerEvent.calculateZoom(): Float {
    val current = centroidSize(true)
    val previous = centroidSize(false)
    return if (current == 0f || previous == 0f) 1f else current / previous
}

/** Taps: onTap on release, onDoubleTap for a second tap in time, onLongPress when held. */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Any?)? = null,
    onLongPress: ((Offset) -> Any?)? = null,
    onTap: ((Offset) -> Any?)? = null,
) {
    awaitEachGesture {
        val down = awaitFirstDown()
        down.consume()
        var longPressed = false
        val up = if (onLongPress == null) {
            waitForUpOrCancellation()
        } else {
            withTimeoutOrNull(LongPressTimeoutMillis) { waitForUpOrCancellation() }.also {
                if (it == null && currentEvent.changes.any { c -> c.pressed }) {
                    longPressed = true
                    onLongPress(down.position)
                }
            }
        }
        if (longPressed || up == null) return@awaitEachGesture
        up.consume()
        if (onDoubleTap == null) {
            onTap?.invoke(up.position)
            return@awaitEachGesture
        }
        val secondDown = withTimeoutOrNull(DoubleTapTimeoutMillis) { awaitFirstDown() }
        if (secondDown == null) {
            onTap?.invoke(up.position)
        } else {
            secondDown.consume()
            val secondUp = waitForUpOrCancellation()
            if (secondUp != null) {
                secondUp.consume()
                onDoubleTap(secondUp.position)
            }
        }
    }
}

/** Waits for pointer [pointerId] to move past the touch slop horizontally; null if it is lifted first. */
suspend fun AwaitPointerEventScope.awaitHorizontalTouchSlopOrCancellation(
    pointerId: Long,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Float) -> Unit,
): PointerInputChange? {
    val slop = touchSlop()
    var total = 0f
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return null
        if (!change.pressed) return null
        total += change.positionChange().x
        if (abs(total) >= slop) {
            val overSlop = total - Math.signum(total) * slop
            onTouchSlopReached(change, overSlop)
            if (change.isConsumed) return change
            total = 0f
        }
    }
}

/** Reports the horizontal moves of pointer [pointerId] until it is lifted (true) or cancelled (false). */
suspend fun AwaitPointerEventScope.horizontalDrag(pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val event = awaitPointerEvent()
        val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
        if (!change.pressed) return true
        if (change.positionChange().x != 0f) {
            onDrag(change)
            // A drag the handler does not consume ends the drag as cancelled.
            if (!change.isConsumed) return false
        }
    }
}

/** A drag along one axis (or both): start after the touch slop, report each move, end on release. */
private suspend fun PointerInputScope.detectDrag(
    axis: (Offset) -> Float,
    onDragStart: (Offset) -> Unit,
    onDragEnd: () -> Unit,
    onDragCancel: () -> Unit,
    onDrag: (PointerInputChange, Offset) -> Unit,
) {
    awaitEachGesture {
        val down = awaitFirstDown(requireUnconsumed = false)
        val slop = touchSlop()
        var total = Offset.Zero
        var dragging = false
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                if (dragging) onDragEnd()
                return@awaitEachGesture
            }
            val delta = change.positionChange()
            if (!dragging) {
                total += delta
                if (abs(axis(total)) >= slop) {
                    dragging = true
                    onDragStart(down.position)
                    change.consume()
                    onDrag(change, total)
                }
            } else {
                change.consume()
                onDrag(change, delta)
            }
        }
        if (dragging) onDragCancel()
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
) = detectDrag({ it.getDistance() }, onDragStart, onDragEnd, onDragCancel, onDrag)

suspend fun PointerInputScope.detectVerticalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onVerticalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) = detectDrag({ it.y }, onDragStart, onDragEnd, onDragCancel) { change, amount -> onVerticalDrag(change, amount.y) }

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: (Offset) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onHorizontalDrag: (change: PointerInputChange, dragAmount: Float) -> Unit,
) = detectDrag({ it.x }, onDragStart, onDragEnd, onDragCancel) { change, amount -> onHorizontalDrag(change, amount.x) }

/**
 * detectTransformGestures (TransformGestureDetector.kt): once the pointers moved or spread past the
 * touch slop, each event reports the centroid, the pan of the centroid, the zoom (change of the mean
 * distance from the centroid) and the rotation (not tracked here: 0) until every pointer is up.
 */
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    awaitEachGesture { awaitTransformGesture(panZoomLock, onGesture) }
}

/** One gesture of detectTransformGestures, from the first down until every pointer is up. */
suspend fun AwaitPointerEventScope.awaitTransformGesture(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Offset, pan: Offset, zoom: Float, rotation: Float) -> Unit,
) {
    awaitFirstDown(requireUnconsumed = false)
    val slop = touchSlop()
    var zoom = 1f
    var pan = Offset.Zero
    var pastSlop = false
    while (true) {
        val event = awaitPointerEvent()
        val pressed = event.changes.filter { it.pressed }
        if (pressed.isEmpty()) break
        if (event.changes.any { it.isConsumed }) break
        val current = centroidOf(pressed) { it.position }
        val previous = centroidOf(pressed) { it.previousPosition }
        val currentSpan = spanOf(pressed, current) { it.position }
        val previousSpan = spanOf(pressed, previous) { it.previousPosition }
        val zoomChange = if (currentSpan > 0f && previousSpan > 0f) currentSpan / previousSpan else 1f
        val panChange = current - previous
        if (!pastSlop) {
            zoom *= zoomChange
            pan += panChange
            val zoomMotion = abs(1 - zoom) * currentSpan
            if (zoomMotion > slop || pan.getDistance() > slop) pastSlop = true
        }
        if (pastSlop) {
            if (zoomChange != 1f || panChange != Offset.Zero) onGesture(current, panChange, zoomChange, 0f)
            event.changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
        }
    }
}

private inline fun centroidOf(changes: List<PointerInputChange>, position: (PointerInputChange) -> Offset): Offset {
    var x = 0f
    var y = 0f
    for (change in changes) {
        val p = position(change)
        x += p.x
        y += p.y
    }
    return Offset(x / changes.size, y / changes.size)
}

private inline fun spanOf(changes: List<PointerInputChange>, centroid: Offset, position: (PointerInputChange) -> Offset): Float {
    if (changes.size < 2) return 0f
    var total = 0f
    for (change in changes) total += (position(change) - centroid).getDistance()
    return total / changes.size
}
