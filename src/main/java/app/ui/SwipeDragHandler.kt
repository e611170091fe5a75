package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerInputChange

class SwipeDragHandler(
    private val offsetState: Animatable<Float, *>,
    private val threshold: Float,
    private val scope: CoroutineScope,
    private val onDragEnd: Function0<Unit>,
    private val velocity: Float,
    private val haptics: h1.a_2
) {

    companion object {
        // Clamps the new offset and gives haptic feedback when the threshold is first crossed
        @JvmStatic
        fun updateOffset(offset: Animatable<Float, *>, maxOffset: Float, threshold: Float, haptics: h1.a_2, scope: CoroutineScope, delta: Float) {
            val previous: Float = offset.value
            val next = com.google.firebase.b_2.s(previous + delta, -maxOffset, 0f)
            // Feedback fires only on the move that crosses the threshold from below, not on every
            // move beyond it.
            if (Math.abs(previous) < threshold && Math.abs(next) >= threshold) {
                (haptics as h1.b_2).a(9)
            }
            // The new value is applied in a launched coroutine, so offset.value may lag until it
            // runs.
            scope.launch(block = ScrollOffsetBlock(offset, next))
        }
    }

    suspend fun AwaitPointerEventScope.run() {
        val swipeState: l1.r_2 = k0.e1_2.c(this)
        val pointerId = swipeState.a
        val handle: l1.r_2? = k0.G_2.b(
            this,
            pointerId,
            DragStartCallback(offsetState, velocity, threshold, haptics, scope)
        )
        // Without a drag handle nothing settles and onDragEnd is not called.
        val dragInfo = handle ?: return
        val onDrag = DragMoveCallback(offsetState, velocity, threshold, haptics, scope)
        val completed: Boolean = k0.G_2.f(this, dragInfo.a, onDrag)
        // Triggering needs both a completed drag and a final offset at or past the threshold.
        val didTrigger = completed && Math.abs(offsetState.value) >= threshold
        // Settling starts in every case, before onDragEnd runs.
        scope.launch(block = SettleBlock(offsetState))
        if (didTrigger) {
            onDragEnd.invoke()
        }
    }
}

// The callbacks and launched blocks of SwipeDragHandler: the offset follows the horizontal drag
// (clamped by SwipeDragHandler.updateOffset) and settles back to 0 when the finger lifts.

/** Moves the offset to the clamped value at once. */
class ScrollOffsetBlock(private val offset: Animatable<Float, *>, private val target: Float) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offset.snapTo(target)
    }
}

/** Animates the offset back to its rest position. */
class SettleBlock(private val offset: Animatable<Float, *>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        offset.animateTo(0f)
    }
}

/** Touch slop reached: the slop already travelled moves the offset. */
class DragStartCallback(
    private val offset: Animatable<Float, *>,
    private val maxOffset: Float,
    private val threshold: Float,
    private val haptics: h1.a_2,
    private val scope: CoroutineScope,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, overSlop: Float) {
        change.consume()
        SwipeDragHandler.updateOffset(offset, maxOffset, threshold, haptics, scope, overSlop)
    }
}

/** Each drag move shifts the offset by the horizontal distance moved. */
class DragMoveCallback(
    private val offset: Animatable<Float, *>,
    private val maxOffset: Float,
    private val threshold: Float,
    private val haptics: h1.a_2,
    private val scope: CoroutineScope,
) : (PointerInputChange) -> Unit {
    override fun invoke(change: PointerInputChange) {
        val delta = change.position.x - change.previousPosition.x
        change.consume()
        SwipeDragHandler.updateOffset(offset, maxOffset, threshold, haptics, scope, delta)
    }
}
