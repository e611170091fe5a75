package ru.raldeza.app.call

import kotlinx.coroutines.flow.FlowCollector
import app.chat.AnalyticsEvent
import app.chat.ChatJsonUtils

/**
 * Пробрасывает сигналы call_rejected и call_failed в сессию звонка.
 */
private class CallSessionSignalCollector(private val session: CallSession) : FlowCollector<AnalyticsEvent> {
    override suspend fun emit(value: AnalyticsEvent) {
        val data = value.data
        // Any other event name is ignored. roomId and reason are passed on as returned from data
        // and may be null when absent.
        when (value.name) {
            "call_rejected" -> session.onRejectedWithReason(
                ChatJsonUtils.optStringOrNull("roomId", data),
                ChatJsonUtils.optStringOrNull("reason", data),
            )
            "call_failed" -> session.onCallFailed(
                ChatJsonUtils.optStringOrNull("roomId", data),
                ChatJsonUtils.optStringOrNull("reason", data),
            )
        }
    }
}
