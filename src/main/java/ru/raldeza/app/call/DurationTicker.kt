/*
 * Updates the call state's durationSec once a second from connectedAtMs, and stops when the
 * session's epoch no longer matches myEpoch.
 */
package ru.raldeza.app.call

import kotlinx.coroutines.delay

private suspend fun runDurationTicker(myEpoch: Int, session: CallSession) {
    while (myEpoch == session.epoch) {
        // The division truncates to whole seconds, so 2999 ms elapsed gives 2.
        val durationSeconds = ((System.currentTimeMillis() - session.connectedAtMs) / 1000L).toInt()
        session._state.value = session._state.value.copy(durationSec = durationSeconds)
        delay(1000L)
    }
}

internal suspend fun CallSession.tickDuration(myEpoch: Int) = runDurationTicker(myEpoch, this)
