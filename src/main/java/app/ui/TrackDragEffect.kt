package app.ui

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launch block TrackReorderHandler starts on every drag event of a pinned chat: the floating
 * copy's offset animation jumps to the latest drag offset (packed Offset bits).
 */
class TrackDragEffect(
    private val offsetAnimation: Animatable<Z0.c_2, *>,
    private val offset: Long,
) : H6.e_2 {
    /** The launch-block form TrackReorderHandler builds (the completion is unused). */
    constructor(offsetAnimation: Animatable<Z0.c_2, *>, offset: Long, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(offsetAnimation, offset)

    /** The launch block: (scope, continuation) runs [run] in that coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        offsetAnimation.snapTo(Z0.c_2(offset))
    }
}
