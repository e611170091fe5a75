/*
 * Plays a one-shot offset animation as a launch block. invoke starts run in the given scope, and
 * run launches step jobs for the scroll and fling animatables. It then animates animator to a
 * target built from startOffset and clears resultState at the end.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.palette.Easings
import app.chat.render.MessageRenderUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlingAnimator(
    private val animator: Animatable<Z0.c_2, *>,
    private val startOffset: Long,
    private val scrollState: Animatable<Float, *>,
    private val flingState: Animatable<Float, *>,
    private val resultState: MutableState<Any?>
) : Function2<Any?, Any?, Any?> {
    /** The launch-block form the Java callers build: the last argument is the (unused) completion. */
    constructor(animator: Animatable<Z0.c_2, *>, startOffset: Long, scrollState: Animatable<Float, *>, flingState: Animatable<Float, *>,
        resultState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(animator, startOffset, scrollState, flingState, resultState)

    /** Runs [run] as a launched block: receiver the scope, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        // The casts throw ClassCastException unless invoke gets a CoroutineScope and a
        // Continuation; the call returns COROUTINE_SUSPENDED while run is suspended.
        return block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun CoroutineScope.run() {
        // launch returns at once, so both step jobs run alongside the offset tween rather than
        // before it.
        launch(block = ScrollStepJob(scrollState))
        launch(block = FlingStepJob(flingState))
        val velocity = Z0.c_2.i(startOffset, MessageRenderUtils.packFloatsBits(0f, -160f))
        val target = Z0.c_2(velocity)
        val spec = tween<Z0.c_2>(320, easing = Easings.EaseOutQuad)
        // animateTo suspends for the 320 ms tween and throws CancellationException if it is
        // interrupted, so resultState is cleared only after a finished animation.
        animator.animateTo(target, spec)
        resultState.value = null
    }
}
