package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DragSettleJob(private val startOffset: Float, private val targetOffset: Float, private val scope: CoroutineScope, private val onSettled: (Int) -> Unit, private val allowForward: Boolean, private val allowBackward: Boolean, private val density: h0.e_2) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val downX = down.position.x
        // Only gestures starting away from both horizontal edges are handled
        if (downX < startOffset) {
            return
        }
        if (downX > size.width - startOffset) {
            return
        }
        val swipeState = SwipeState()
        val velocityTracker = VelocityTracker()
        // The tracker is seeded with the down point so the slop movement counts toward velocity.
        velocityTracker.addPosition(down.uptimeMillis, down.position)
        // Returns early if the pointer is lifted or consumed before the horizontal touch slop is
        // crossed.
        val slopChange = awaitHorizontalTouchSlopOrCancellation(down.id, TouchSlopHandler(swipeState, allowForward, allowBackward))
            ?: return
        val swipeJob = ChatListBuilder(swipeState, velocityTracker, scope, allowForward, allowBackward, this@DragSettleJob.density)
        val dragged = horizontalDrag(slopChange.id, swipeJob)
        // The maximum velocity is unbounded, so the tracker never clamps fling speed.
        val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
        val shouldSettle = if (dragged) {
            if (isDirectionAllowed(allowForward, allowBackward, swipeState.offset)) {
                // Settles past targetOffset, or past a third of it when flung faster than 1200
                // px/s the same way. With a target of 300, an offset of 120 at 1500 px/s settles.
                val passed = Math.abs(swipeState.offset) > targetOffset || (Math.abs(swipeState.offset) > targetOffset / 3.0f && Math.abs(velocity) > 1200.0f && Math.signum(velocity) == Math.signum(swipeState.offset))
                passed
            } else false
        } else {
            false
        }
        val settleTarget = this@DragSettleJob.density
        // The animation is launched whether or not the swipe settles.
        scope.launch { FloatAnimator(settleTarget).run() }
        if (shouldSettle) {
            // A negative offset reports 1 and a positive one reports -1.
            onSettled(if (swipeState.offset < 0.0f) 1 else -1)
        }
    }

    companion object {
        @JvmStatic
        fun isDirectionAllowed(swipeAllowedState: Boolean, swipeForwardAllowedState: Boolean, value: Float): Boolean {
            // A zero offset is never allowed. A negative offset needs the first flag and a
            // positive one needs the second.
            return (value < 0.0f && swipeAllowedState) || (value > 0.0f && swipeForwardAllowedState)
        }
    }
}
