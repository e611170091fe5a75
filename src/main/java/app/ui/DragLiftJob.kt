package app.ui

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block CallSetupAction starts when a pinned chat is long-pressed for dragging: the
 * floating copy of the row starts where the row is (offset 0), opaque and at full size, so the
 * drop animations (FlingAnimator: drift, shrink to 0.6, fade out) start from there.
 */
class DragLiftJob(
    private val offset: Animatable<Z0.c_2, *>,
    private val alpha: Animatable<Float, *>,
    private val scale: Animatable<Float, *>,
) : H6.e_2 {
    /** The launch-block form CallSetupAction builds (the completion is unused). */
    constructor(offset: Animatable<Z0.c_2, *>, alpha: Animatable<Float, *>, scale: Animatable<Float, *>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(offset, alpha, scale)

    /** The launch block: (scope, continuation) runs [run] in that coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        offset.snapTo(Z0.c_2(0L))
        alpha.snapTo(1f)
        scale.snapTo(1f)
    }
}
