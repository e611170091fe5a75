/*
 * Closes the call activity once the call settles: at once when the phase is IDLE, and after a
 * pause when it is ENDED or ERROR. invoke starts run on the continuation passed second, so this
 * object can serve as an effect block.
 */
package app.ui

import ru.raldeza.app.call.CallPhase
import ru.raldeza.app.call.CallUiState
import ru.raldeza.app.call.isNotable
import ru.raldeza.app.ui.CallActivity
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class CallFinisher(
    private val activity: CallActivity,
    private val uiState: H0.c0_2<CallUiState>,
) : H6.e_2 {
    /** The form the call activity's content builds for its LaunchedEffect (the completion is unused). */
    constructor(activity: CallActivity, uiState: H0.c0_2<CallUiState>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(activity, uiState)

    /** The LaunchedEffect block: (scope, continuation) runs [run] in that coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        // Returns COROUTINE_SUSPENDED while run waits in a delay, or run's result if it completes
        // without suspending.
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun run() {
        if (uiState.value.phase == CallPhase.IDLE) {
            activity.finish()
        }
        if (uiState.value.phase == CallPhase.ENDED) {
            // Notable end reasons stay on screen for 2500 ms and other reasons for 900 ms.
            val d = if (isNotable(uiState.value.endReason)) 2500L else 900L
            kotlinx.coroutines.delay(d)
            activity.finish()
        }
        if (uiState.value.phase == CallPhase.ERROR) {
            kotlinx.coroutines.delay(2500L)
            activity.finish()
        }
    }
}
