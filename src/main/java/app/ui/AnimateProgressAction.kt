/*
 * Animates a shared progress value from wherever it stands down to 0 over 240 ms, writing each
 * frame into progressState. The two-argument invoke lets the object be launched as a coroutine
 * block by wrapping the suspending invoke and starting it on the given continuation.
 */
package app.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import app.palette.Easings
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateProgressAction(
    val progressState: MutableFloatState,
) : Function2<Any?, Any?, Any?> {
    /** The launch-block form ChatEventCollector builds: the last argument is the (unused) completion. */
    constructor(progressState: MutableFloatState, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(progressState)

    /** Runs [invoke] as a launched block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    suspend fun invoke() {
        // The animation starts from the current value, so a bar at 0.6 eases from 0.6 to 0. It
        // returns nothing, and progressState is its only output.
        animate(
            initialValue = progressState.floatValue,
            targetValue = 0f,
            animationSpec = tween(240, easing = Easings.EaseOutQuad),
        ) { value, _ ->
            progressState.floatValue = value
        }
    }
}
