package ru.raldeza.app.call

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector ошибок микрофона: пишет ошибку в state сессии.
 * Эпоха сверяется, чтобы значение от завершённой сессии не попало в state текущей.
 */
internal class MicErrorCollector(private val myEpoch: Int, private val session: CallSession) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // An epoch mismatch means the collector belongs to an earlier session, so its value is
        // dropped.
        if (myEpoch != session.epoch) return
        // A null value leaves any existing error in place; it never clears it.
        value?.let { session._state.value = session._state.value.copy(error = it) }
    }
}

internal suspend fun CallSession.onMicError(myEpoch: Int, error: String?) = MicErrorCollector(myEpoch, this).emit(error)
