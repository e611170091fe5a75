@file:JvmName("CallSessionHandlers")

package ru.raldeza.app.call

import android.util.Log
import app.chat.ChatJsonUtils
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.mediasoup.droid.Producer
import org.webrtc.VideoTrack

private suspend fun leaveRoom(socket: MediaSocket) {
    // Errors are discarded so that leaving the room never throws.
    runCatching { socket.emit("leave-room") }
}

// The media session's callbacks as the Java lambda classes (MediaSessionCallback,
// ParticipantCallback, ProducerCloseListener) call them; each does what the matching handler in
// CallSessionBeginMediaSession1.kt does.

/** new-producer {userId, producerId, kind}: consume it on the session scope. */
fun onNewProducer(session: CallSession, json: JSONObject): Any {
    session.scope.launch { consumeNewProducer(session, json) }
    return Unit
}

/** consumer-closed {consumerId}. */
fun onConsumerClosed(session: CallSession, json: JSONObject): Any {
    session.closeConsumerById(ChatJsonUtils.optStringOrNull("consumerId", json))
    return Unit
}

/** participant-left {userId}. */
fun onParticipantLeft(session: CallSession, json: JSONObject): Any {
    session.removeParticipant(ChatJsonUtils.optStringOrNull("userId", json))
    return Unit
}

/** participant-joined {userId}. */
fun onParticipantJoined(session: CallSession, json: JSONObject): Any {
    val userId = ChatJsonUtils.optStringOrNull("userId", json) ?: return Unit
    session.upsertParticipant(userId) { it }
    return Unit
}

/** A closed video consumer: the participant showing [track] loses it. */
fun withoutTrack(track: VideoTrack, participant: RemoteParticipant): RemoteParticipant =
    if (participant.videoTrack == track) participant.copy(videoTrack = null) else participant

/** A participant kept as it is (audio consumers and newcomers). */
fun sameParticipant(participant: RemoteParticipant): RemoteParticipant = participant

/** A participant whose camera went off. */
fun withoutVideo(participant: RemoteParticipant): RemoteParticipant = participant.copy(videoTrack = null)

/** The default onDone of applyAudioProcessing: the result is not used. */
fun ignoreResult(applied: Boolean?): Any = Unit

fun onCamProducerTransportClose(producer: Producer) {
    Log.w("SvzCallSession", "cam producer closed by transport")
}

fun onMicProducerTransportClose(producer: Producer) {
    Log.w("SvzCallSession", "mic producer closed by transport")
}
