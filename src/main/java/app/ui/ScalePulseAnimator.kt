package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import app.palette.Easings
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScalePulseAnimator(private val animator: Animatable<Float, *>) : H6.e_2 {
    /** The launch-block form ChatSelectionSync builds (the completion is unused). */
    constructor(animator: Animatable<Float, *>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(animator)

    /** The launch block: (scope, continuation) runs [run] in that coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        // Animates to an absolute 1.15 in 200 ms, whatever the starting value.
        val target = 1.15f
        val spec = tween<Float>(200, easing = Easings.EaseOutQuint)
        animator.animateTo(target, spec)
    }
}
