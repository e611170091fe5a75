package ru.raldeza.app.call

import kotlinx.coroutines.flow.FlowCollector
import app.chat.AnalyticsEvent
import app.chat.ChatJsonUtils
import app.chat.Chat
import app.chat.ChatSocketClient
import app.chat.Participant
import app.notification.NotificationHelper
import compat.NotificationNotifier
import org.json.JSONObject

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

private val AnalyticsEvent.data get() = category
private val AnalyticsEvent.name get() = helpers

/** Every chat-socket event reaches the session; call_rejected and call_failed are acted on. */
internal suspend fun CallSession.onSocketEvent(event: Any?) {
    if (event is AnalyticsEvent) CallSessionSignalCollector(this).emit(event)
}

// The names CallSession.kt uses for members that the app's classes hold under other names.

/** The chat socket's emit: dropped while the socket is not connected. */
internal fun ChatSocketClient.emit(event: String, data: JSONObject) = emitEvent(event, data)

internal val NotificationHelper.notifications: NotificationNotifier get() = notifier

internal val Chat.id: String get() = chatId

internal val Chat.members: List<Participant> get() = participants
