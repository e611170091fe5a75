package ru.raldeza.app.call

import android.util.Log
import kotlinx.coroutines.delay

/**
 * How long an outgoing call may ring before it is ended as NO_ANSWER.
 */
private val RING_TIMEOUT_MS = 45_000L

private suspend fun runRingTimeout(myEpoch: Int, session: CallSession) {
    delay(RING_TIMEOUT_MS)
    // A timer left from an earlier call does nothing.
    if (myEpoch != session.epoch) return
    // A call answered or ended within the timeout is left alone.
    if (session._state.value.phase == CallPhase.OUTGOING_RINGING) {
        Log.i("SvzCallSession", "outgoing call unanswered after ${RING_TIMEOUT_MS}ms — ending as NO_ANSWER")
        session.endInternal(remote = true, reason = "NO_ANSWER", endReason = CallEndReason.NO_ANSWER)
    }
}

/** endInternal under the argument names of the ring timeout. */
internal fun CallSession.endInternal(remote: Boolean, reason: String, endReason: CallEndReason?) =
    endInternal(notifyServer = remote, status = reason, reason = endReason)
