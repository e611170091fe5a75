/*
 * Asks the media server to pause the camera producer when off is true and to resume it otherwise.
 * Any emit failure is swallowed.
 */
package ru.raldeza.app.call

import org.mediasoup.droid.Producer

private suspend fun toggleCameraProducer(socket: MediaSocket, off: Boolean, producer: Producer) {
    runCatching { socket.emit(if (off) "pause-producer" else "resume-producer", org.json.JSONObject().put("producerId", producer.id)) }
}

internal suspend fun toggleCameraRemote(socket: MediaSocket, off: Boolean, producer: Producer) =
    toggleCameraProducer(socket, off, producer)
