/*
 * Asks the media-signaling server to pause or resume the producer, swallowing any failure so
 * toggling mute never throws to the caller.
 */
package ru.raldeza.app.call

import org.json.JSONObject
import org.mediasoup.droid.Producer

/**
 * Пауза/возобновление producer'а на сервере (медиа-сигналинг).
 * Ошибка ack'а или таймаут игнорируются.
 */
internal suspend fun toggleMuteRequest(socket: MediaSocket, muted: Boolean, producer: Producer) {
    // Also absorbs the dead-socket IllegalStateException and the 10 s ack timeout.
    runCatching {
        val event = if (muted) "pause-producer" else "resume-producer"
        socket.emit(event, JSONObject().put("producerId", producer.getId()))
    }
}

/**
 * Plain alias of toggleMuteRequest.
 */
internal suspend fun toggleMuteRemote(socket: MediaSocket, muted: Boolean, producer: Producer) =
    toggleMuteRequest(socket, muted, producer)
