/*
 * Runs the media side of a call as extension functions on CallSession, all keyed to an epoch
 * number. The epoch captured at start travels into abandonCheck, the disconnect callback and the
 * tickers, so work left over from an older session can be recognised and dropped. runMediaSession
 * is the way in. Socket drops go through onSocketDisconnect, which ends only the call of the
 * current epoch. The endInternal overload maps the names used here onto the session's own
 * endInternal.
 */
package ru.raldeza.app.call

import android.util.Log
import app.chat.ChatJsonUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.mediasoup.droid.Device

private const val TAG = "SvzCallSession"

/**
 * The whole media-session handshake (connect socket -> join-room ->
 * rtp-capabilities -> load Device -> create transports -> register handlers ->
 * produce mic (and camera for video calls) -> consume existing producers) in one
 * linear sequence, re-checking [abandonCheck] after every slow step.
 *
 * An abandoned session is only logged; any other failure moves the call to
 * ERROR and ends it, unless the session was already superseded.
 */
private suspend fun CallSession.beginMediaSession1(joinRoomId: String, myEpoch: Int) {
    try {
        Log.i(TAG, "beginMediaSession: room=$joinRoomId epoch=$myEpoch")

        // The socket is stored and given its disconnect handler before connect, so a drop during
        // the handshake already reaches onSocketDisconnect.
        val ms = MediaSocket(app.api).also { mediaSocket = it }
        // The handler captures myEpoch, so a stale socket dropping later cannot end a newer call.
        ms.setOnDisconnect { reason -> onSocketDisconnect(myEpoch, this, reason) }
        ms.connect()
        abandonCheck(myEpoch)
        Log.i(TAG, "media socket connected: ${ms.isConnected}")

        // 2. join-room
        val ack = ms.emit("join-room", JSONObject().put("roomId", joinRoomId))
        Log.i(TAG, "join-room ack: $ack")
        abandonCheck(myEpoch)

        // 3. RTP capabilities -> load the Mediasoup Device.
        val caps = ms.emit("get-rtp-capabilities", JSONObject().put("roomId", joinRoomId))
        // optJSONObject yields null when the key is absent or not an object, and error then throws
        // IllegalStateException, which the generic catch below turns into the ERROR phase.
        val rtpCaps = caps.optJSONObject("rtpCapabilities")
            ?: error("no rtpCapabilities in ack: $caps")
        abandonCheck(myEpoch)

        val device = Device()
        device.load(rtpCaps.toString(), null)
        // The device is kept on the session only once load has succeeded.
        this.device = device

        // 4. Create both transports.
        createSendTransport(ms, device, joinRoomId)
        abandonCheck(myEpoch)
        createRecvTransport(ms, device, joinRoomId)
        abandonCheck(myEpoch)

        // 5. Register the per-session socket event handlers.
        ms.on("new-producer") {
            // consumeNewProducer suspends, so it is launched in the session scope rather than run
            // inside the socket callback.
            scope.launch { consumeNewProducer(this@beginMediaSession1, it) }
        }
        ms.on("consumer-closed") { closeConsumerById(ChatJsonUtils.optStringOrNull("consumerId", it)) }
        ms.on("participant-left") { removeParticipant(ChatJsonUtils.optStringOrNull("userId", it)) }
        ms.on("participant-joined") { args ->
            val userId = ChatJsonUtils.optStringOrNull("userId", args) ?: return@on
            upsertParticipant(userId) { it }
        }
        watchMicErrors(myEpoch)

        // 6. Produce the mic audio.
        val audioTrack = withContext(Dispatchers.Default) { buildLocalAudioTrack() }
        abandonCheck(myEpoch)
        // The property is captured once as a non-null local, so the mic and camera producers use
        // the same transport.
        val sendTransport = sendTransport ?: error("send transport not ready")
        micProducer = withContext(Dispatchers.IO) { produceMic(sendTransport, audioTrack) }
        Log.i(TAG, "mic producer created: ${micProducer?.id}")
        abandonCheck(myEpoch)

        if (callType == "VIDEO") {
            // Without a local video track the call goes on audio-only.
            val videoTrack = withContext(Dispatchers.Default) { buildLocalVideoTrack() }
            if (videoTrack == null) {
                Log.w(TAG, "video call requested but no local video track available — continuing audio-only")
                // No camera producer is made in this case. Only the flag tells the UI that video
                // is missing.
                _state.value = _state.value.copy(videoUnavailable = true)
            } else {
                abandonCheck(myEpoch)
                _localVideoTrack.value = videoTrack
                camProducer = withContext(Dispatchers.IO) { produceCam(sendTransport, videoTrack) }
                Log.i(TAG, "cam producer created: ${camProducer?.id}")
            }
            abandonCheck(myEpoch)
        }

        // 7. Consume anything already live.
        val current = ms.emit("get-current-producers")
        // A reply without a producers array is treated as empty, so the loop runs zero times.
        val existing = current.optJSONArray("producers") ?: JSONArray()
        Log.i(TAG, "existing producers in room: ${existing.length()}")
        for (i in 0 until existing.length()) {
            val p = existing.getJSONObject(i)
            // Missing fields are passed on as empty strings instead of skipping the entry.
            consumeRemote(
                ChatJsonUtils.optStringOrNull("userId", p) ?: "",
                ChatJsonUtils.optStringOrNull("producerId", p) ?: "",
                ChatJsonUtils.optStringOrNull("kind", p) ?: "",
            )
        }
        abandonCheck(myEpoch)

        // The connect time and the CONNECTED phase are set only after every step has passed. Both
        // tickers get myEpoch so they can tell when their session is gone.
        connectedAtMs = System.currentTimeMillis()
        _state.value = _state.value.copy(phase = CallPhase.CONNECTED, wasConnected = true)
        startDurationTicker(myEpoch)
        startGroupPing(myEpoch)
        Log.i(TAG, "call CONNECTED room=$joinRoomId")
    } catch (e: CallSession.SessionAbandoned) {
        Log.i(TAG, "media session abandoned (epoch moved on) — expected, not an error")
    } catch (e: CancellationException) {
        // CancellationException is an Exception, so this catch must stay ahead of the generic one.
        // Otherwise a cancelled coroutine would be reported as a failed call.
        throw e
    } catch (e: Exception) {
        Log.e(TAG, "media session failed to establish", e)
        // A superseded session leaves the current call alone.
        if (myEpoch != epoch) return
        _state.value = _state.value.copy(phase = CallPhase.ERROR, error = "Не удалось соединиться")
        endInternal(notifyBackend = true, reasonDefault = "CANCELLED", forcedPhase = CallPhase.ERROR)
    }
}

private fun onSocketDisconnect(myEpoch: Int, session: CallSession, reason: String) {
    // The call ends only in CONNECTED, closed as ANSWERED, or in CONNECTING, closed as MISSED. A
    // drop in any other phase, such as a call already ended, does nothing.
    if (myEpoch != session.epoch) return
    val phase = session._state.value.phase
    if (phase == CallPhase.CONNECTED || phase == CallPhase.CONNECTING) {
        Log.w(TAG, "media socket disconnected ($reason) mid-call — ending")
        session.endInternal(notifyBackend = true, reasonDefault = if (phase == CallPhase.CONNECTED) "ANSWERED" else "MISSED")
    }
}

internal suspend fun CallSession.runMediaSession(roomId: String, epoch: Int) = beginMediaSession1(roomId, epoch)

/** endInternal under the argument names of the media-session steps. */
internal fun CallSession.endInternal(notifyBackend: Boolean, reasonDefault: String, forcedPhase: CallPhase = CallPhase.ENDED) =
    endInternal(notifyServer = notifyBackend, status = reasonDefault, phase = forcedPhase)

private fun MediaSocket.setOnDisconnect(handler: (String) -> Unit) {
    onDisconnect = handler
}

private val MediaSocket.isConnected: Boolean get() = isConnected()
