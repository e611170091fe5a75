/*
 * Handles one horizontal swipe and decides whether it completes. Touches that start within
 * startOffset of either edge are ignored. Otherwise the job waits for the horizontal touch slop
 * and feeds each drag event to a handler that shares the swipe state and velocity tracker. Once
 * the pointer lifts, it weighs the final offset and horizontal velocity, launches an animation and
 * may call onSettled with a direction.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import m1.b_2 as VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The drag's running offset (a FloatRef that ChatListBuilder2 and SliderValueSetter2 write). */
private typealias SwipeState = I6.t_2

private var I6.t_2.offset: Float
    get() = V
    set(value) { V = value }

/** onTouchSlopReached: keeps the over-slop offset when the swipe direction is allowed. */
private fun TouchSlopHandler(state: I6.t_2, allowForward: Boolean, allowBackward: Boolean): (androidx.compose.ui.input.pointer.PointerInputChange, Float) -> Unit {
    val handler = SliderValueSetter2(state, allowForward, allowBackward)
    return { change, overSlop -> handler.invoke(change, overSlop) }
}

private fun VelocityTracker.addPosition(timeMillis: Long, position: androidx.compose.ui.geometry.Offset) = a(timeMillis, position.packedValue)

/** calculateVelocity(maximumVelocity): each axis clamped to +-maximumVelocity. */
private fun VelocityTracker.calculateVelocity(maximumVelocity: Velocity): Velocity {
    val v = Velocity(b())
    // run passes Float.MAX_VALUE, so the raw velocity is in practice unclamped.
    return Velocity(v.x.coerceIn(-maximumVelocity.x, maximumVelocity.x), v.y.coerceIn(-maximumVelocity.y, maximumVelocity.y))
}

class DragSettleJob(private val startOffset: Float, private val targetOffset: Float, private val scope: CoroutineScope, private val onSettled: (Int) -> Unit, private val allowForward: Boolean, private val allowBackward: Boolean, private val density: h0.e_2) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val downX = down.position.x
        // Only gestures starting away from both horizontal edges are handled
        if (downX < startOffset) {
            return
        }
        // Example: with startOffset 40 and width 1000, only downs with x from 40 to 960 continue.
        if (downX > size.width - startOffset) {
            return
        }
        val swipeState = SwipeState()
        val velocityTracker = VelocityTracker()
        velocityTracker.addPosition(down.uptimeMillis, down.position)
        // Null means the pointer lifted or was consumed before crossing the slop, which ends this
        // gesture.
        val slopChange = awaitHorizontalTouchSlopOrCancellation(down.id, TouchSlopHandler(swipeState, allowForward, allowBackward))
            ?: return
        val swipeJob = ChatListBuilder2(swipeState, velocityTracker, W6.c_2(scope.coroutineContext), allowForward, allowBackward, this@DragSettleJob.density)
        // False when the drag was cancelled rather than finished by lifting, which rules out a
        // settle.
        val dragged = horizontalDrag(slopChange.id) { swipeJob.invoke(it) }
        val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
        val shouldSettle = if (dragged) {
            if (isDirectionAllowed(allowForward, allowBackward, swipeState.offset)) {
                // A swipe passes if it goes beyond targetOffset, or beyond a third of it with a
                // same-direction fling faster than 1200. With targetOffset 300, offset -150 at
                // velocity -1500 passes, but at +1500 it fails.
                val passed = Math.abs(swipeState.offset) > targetOffset || (Math.abs(swipeState.offset) > targetOffset / 3.0f && Math.abs(velocity) > 1200.0f && Math.signum(velocity) == Math.signum(swipeState.offset))
                passed
            } else false
        } else {
            false
        }
        val settleTarget = this@DragSettleJob.density
        @Suppress("UNCHECKED_CAST") scope.launch { floatAnimator(settleTarget as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>) }
        if (shouldSettle) {
            // A negative offset reports 1 and a positive one -1.
            onSettled(if (swipeState.offset < 0.0f) 1 else -1)
        }
    }

    companion object {
        @JvmStatic
        @JvmName("isSwipeAllowed")
        fun isDirectionAllowed(swipeAllowedState: Boolean, swipeForwardAllowedState: Boolean, value: Float): Boolean {
            // A zero offset is never allowed; negative offsets use the first flag and positive
            // ones the second.
            return (value < 0.0f && swipeAllowedState) || (value > 0.0f && swipeForwardAllowedState)
        }
    }
}
