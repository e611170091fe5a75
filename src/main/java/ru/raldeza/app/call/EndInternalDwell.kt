package ru.raldeza.app.call

import kotlinx.coroutines.delay

private suspend fun endInternalDwell(dwell: Long, session: CallSession, finalPhase: CallPhase) {
    delay(dwell)
    // Resets only if no other phase was entered during the dwell.
    if (session._state.value.phase == finalPhase) session.reset()
}

/** [CallSessionKt.isNotable] for the Kotlin side of the session. */
internal fun isNotable(reason: CallEndReason?): Boolean = CallSessionKt.isNotable(reason)
