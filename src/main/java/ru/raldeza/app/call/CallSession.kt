/*
 * Runs one call at a time, 1:1 or group, audio or video, and publishes its state as StateFlows for
 * the call screen and the call bar. Each start path checks that the phase is IDLE or ENDED, calls
 * reset(), emits its signalling event on the app socket, starts CallService and, once media may
 * flow, launches runMediaSession with the current epoch. The transport, consumer and participant
 * helpers here fill the mediasoup fields and maps that the media session and socket handlers
 * share. User hangup, remote end or failure, a failed ICE restart and the ring timeout all finish
 * in endInternal, which reports the call, tears media down and drops back to IDLE after a dwell.
 * The epoch counter, bumped by reset() and teardownMedia(), lets delayed coroutines notice that
 * their call is gone. CallAudio owns the microphone track and the output route through
 * AudioManager.
 */
package ru.raldeza.app.call

import android.content.Intent
import android.util.Log
import app.chat.IncomingCall
import app.chat.OngoingGroupCall
import app.chat.ChatJsonUtils.optStringOrNull as nullStr
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject
import org.mediasoup.droid.Consumer
import org.mediasoup.droid.Device
import org.mediasoup.droid.Producer
import org.mediasoup.droid.RecvTransport
import org.mediasoup.droid.SendTransport
import org.mediasoup.droid.Transport
import org.webrtc.EglBase
import org.webrtc.VideoTrack
import ru.raldeza.app.App
import ru.raldeza.app.service.CallService
import java.util.concurrent.ConcurrentHashMap
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory

/**
 * Single source of truth for the call screen: the caller observes
 * [state], the call screen shows whenever the phase is not IDLE/ENDED.
 *
 * Owns the call signalling over the main app socket plus the mediasoup
 * media socket (device → send/recv transports → produce mic → consume
 * remote media). One call at a time; a failed transport triggers an
 * ICE restart before the call is given up.
 */
class CallSession(internal val app: App) {
    /**
     * SupervisorJob keeps one failed child coroutine (a ping, an ICE restart, a consume) from
     * cancelling the others or the socket collector. Dispatchers.IO suits the blocking socket
     * acks.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * One CallAudio and one CallVideo live as long as this session object; their dispose()
     * releases only per-call resources, so both are reused by later calls.
     */
    internal val callAudio = CallAudio(app)
    internal val callVideo = CallVideo(app)

    /**
     * Every phase change goes through this flow. Writers replace it with copy() or a fresh
     * CallUiState, so each change is seen as a new value.
     */
    internal val _state = MutableStateFlow(CallUiState())
    val state: StateFlow<CallUiState> = _state

    /**
     * True only while a call is live but its full screen is hidden. For example, CONNECTED with
     * showCallScreen false gives true, while ENDED gives false whatever the screen flag is.
     */
    val callBarUp: StateFlow<Boolean> =
            state.map {
                        it.phase != CallPhase.IDLE &&
                                it.phase != CallPhase.ENDED &&
                                !it.showCallScreen
                    }
                    .distinctUntilChanged()
                    .stateIn(scope, SharingStarted.Eagerly, false)

    private var roomId: String? = null

    /**
     * The 1:1 peer. It stays null for group calls that were created or joined here, but holds the
     * caller when a group call is answered from an IncomingCall.
     */
    private var peerUserId: String? = null
    private var chatId: String? = null
    /**
     * Zero means the call never reached the connected point; endInternal then reports no duration.
     */
    internal var connectedAtMs: Long = 0L

    val connectedAt: Long get() = connectedAtMs

    /**
     * Media type actually used in this call. It can be "AUDIO" even when the offer was "VIDEO"
     * (forceAudio).
     */
    internal var callType: String = "AUDIO"
    /**
     * The type that was offered. It is kept for the call log so an audio-answered video call is
     * still saved with its offered type.
     */
    private var offeredCallType: String = "AUDIO"
    private var groupCall: Boolean = false

    /**
     * The mediasoup fields below are created per call and nulled by teardownMedia(); code that
     * reads them should copy them into locals first because teardown can null them at any time.
     */
    internal var mediaSocket: MediaSocket? = null

    internal var device: Device? = null
    internal var sendTransport: SendTransport? = null
    private var recvTransport: RecvTransport? = null
    internal var micProducer: Producer? = null
    internal var camProducer: Producer? = null

    /** Remote consumers to close on hangup (consumer.id → Consumer). */
    private val consumers = ConcurrentHashMap<String, Consumer>()

    /** Serializes the native consume() calls. */
    private val consumeMutex = Mutex()

    /** dedup: producer already being consumed. */
    private val consumedProducerIds = ConcurrentHashMap.newKeySet<String>()

    /** transportId with an ICE restart in progress. */
    private val restartingTransports = ConcurrentHashMap.newKeySet<String>()

    /** Bumped on every reset() and teardown; async work compares it via [abandonCheck]. */
    @Volatile internal var epoch = 0

    private var ringTimeoutJob: Job? = null
    private var micErrorJob: Job? = null
    private var durationJob: Job? = null
    private var groupPingJob: Job? = null

    // ── group state ────────────────────────────────────────────
    private var chatName: String? = null
    private var participantNames: Map<String, String> = emptyMap()

    private val _remoteParticipants = MutableStateFlow<List<RemoteParticipant>>(emptyList())
    val remoteParticipants: StateFlow<List<RemoteParticipant>> = _remoteParticipants

    /**
     * Socket events are collected for the whole life of this object, not per call; onSocketEvent
     * receives every event whatever the current phase.
     */
    init {
        scope.launch {
            app.socket.events.collect { event -> onSocketEvent(event) }
        }
    }

    /**
     * These three maps are filled by consumeRemote and emptied per user by removeParticipant, per
     * consumer by closeConsumerById, and in full by teardownMedia.
     */
    private val consumerIdToKind = ConcurrentHashMap<String, String>()       // consumer.id → "video" for video consumers
    private val consumerIdToUser = ConcurrentHashMap<String, String>()   // consumer.id → userId
    private val producerIdsByUser = ConcurrentHashMap<String, MutableSet<String>>() // userId → {producerId}

    internal val _localVideoTrack = MutableStateFlow<VideoTrack?>(null)
    val localVideoTrack: StateFlow<VideoTrack?> = _localVideoTrack

    /**
     * Reading this creates the lazy EglBase in CallAudio on first use, so renderers and camera
     * capture share one EGL context.
     */
    val eglBaseContext: EglBase.Context get() = callAudio.eglBase.eglBaseContext

    /**
     * Returns false when the target route is not offered now; the speaker flag in the state is
     * refreshed either way from the route CallAudio actually holds.
     */
    fun setAudioRoute(target: AudioRoute): Boolean {
        val applied = callAudio.setRoute(target)
        _state.value = _state.value.copy(isSpeakerOn = callAudio.route.value == AudioRoute.SPEAKER)

        return applied
    }

    val audioRoute: StateFlow<AudioRoute> get() = callAudio.route
    fun availableRoutes(): List<AudioRoute> = callAudio.availableRoutes()
    /**
     * Outgoing call: peer's userId + chatId + display name.
     * callType — "AUDIO" (default) or "VIDEO".
     */
    fun startOutgoing(
            peerUserId: String,
            chatId: String?,
            peerName: String,
            callType: String = "AUDIO",
            avatar: String? = null,
            color: String? = null
    ): StartCallResult {
        // Checked before reset(): reset would wipe a live call's state, so a second call must be
        // refused while the phase is anything but IDLE or ENDED.
        if (_state.value.phase != CallPhase.IDLE && _state.value.phase != CallPhase.ENDED) {
            return StartCallResult.BUSY
        }
        // Without a session id there is nothing to build a room id from and no socket identity, so
        // the call does not start.
        val sid = app.netRepo.currentSessionId() ?: return StartCallResult.NO_SESSION
        // Example: session "s1", peer "u2" at 1700000000000 ms gives "call-s1-u2-1700000000000".
        // The timestamp keeps rooms apart when the same pair calls again.
        val roomId = "call-$sid-$peerUserId-${System.currentTimeMillis()}"

        // reset() must come before the fields below are set because it clears roomId, peerUserId,
        // chatId and the state.
        reset()

        this.roomId = roomId
        this.peerUserId = peerUserId
        this.chatId = chatId
        this.groupCall = false
        this.callType = callType
        this.offeredCallType = callType
        // Video calls default to the speaker when no headset is attached; audio calls default to
        // the earpiece.
        callAudio.setPreferSpeaker(callType == "VIDEO")
        _state.value =
                CallUiState(
                        phase = CallPhase.OUTGOING_RINGING,
                        peerName = peerName,
                        isGroup = false,
                        peerAvatar = avatar,
                        peerColor = color,
                        peerId = peerUserId,
                        isVideo = callType == "VIDEO",
                        isOutgoing = true
                )

        val calls = app.calls
        // The offer goes only to the peer user. Media does not start until onRemoteAnswered sees
        // the answer for this roomId.
        calls.app.socket.emit(
                "call_offer",
                JSONObject().put("to", peerUserId).put("callType", callType).put("roomId", roomId)
        )
        CallService.start(app)
        // The ring timeout is armed after the offer so an unanswered call ends itself after
        // RING_TIMEOUT_MS.
        startRingTimeout()

        return StartCallResult.STARTED
    }

    /**
     * Outgoing group call (creator): chatId + display name.
     * callType — "AUDIO" (default) or "VIDEO".
     */
    fun startOutgoingGroup(
            chatId: String,
            chatTitle: String,
            callType: String = "AUDIO",
            names: Map<String, String> = emptyMap()
    ): StartCallResult {
        if (_state.value.phase != CallPhase.IDLE && _state.value.phase != CallPhase.ENDED) {
            return StartCallResult.BUSY
        }
        if (app.netRepo.currentSessionId() == null) return StartCallResult.NO_SESSION
        // Group rooms are keyed by chat, not by session. Example: chat "c9" gives
        // "call-chat-c9-<millis>".
        val roomId = "call-chat-$chatId-${System.currentTimeMillis()}"
        enterGroup(chatId, roomId, chatTitle, callType, names)

        // Unlike a 1:1 offer, a group offer names the chat, and the creator does not wait for an
        // answer: media starts right away.
        val calls = app.calls
        calls.app.socket.emit(
                "call_offer",
                JSONObject().put("chatId", chatId).put("callType", callType).put("roomId", roomId)
        )

        // The creator records the ongoing call locally with the current time as its start, so the
        // chat can show a running group call without waiting for a server event.
        app.calls.upsertActiveCall(
                OngoingGroupCall(
                        chatId,
                        roomId,
                        callType,
                        chatTitle,
                        System.currentTimeMillis(),
                        emptyMap<String, Long>()
                )
        )

        // beginMediaSession reads the epoch after enterGroup's reset(), so the launched session
        // belongs to this call.
        beginMediaSession(roomId)

        return StartCallResult.STARTED
    }

    // ── join existing group call (newcomer) ──────────────────────

    fun joinGroupCall(
            chatId: String,
            roomId: String,
            chatTitle: String,
            callType: String = "AUDIO",
            names: Map<String, String> = emptyMap()
    ): StartCallResult {
        if (_state.value.phase != CallPhase.IDLE && _state.value.phase != CallPhase.ENDED) {
            return StartCallResult.BUSY
        }
        if (app.netRepo.currentSessionId() == null) return StartCallResult.NO_SESSION
        // A newcomer sends no offer; it enters the existing room and starts media directly.
        enterGroup(chatId, roomId, chatTitle, callType, names)

        beginMediaSession(roomId)

        return StartCallResult.STARTED
    }

    /** Common setup for creating or joining a group call. */
    private fun enterGroup(
            chatId: String,
            roomId: String,
            chatTitle: String,
            callType: String,
            names: Map<String, String>
    ) {
        // Clears any finished call's leftovers first; for group calls the phase starts at
        // CONNECTING because there is no ringing step.
        reset()

        this.roomId = roomId
        this.peerUserId = null
        this.chatId = chatId
        this.groupCall = true
        this.chatName = chatTitle
        this.callType = callType
        this.offeredCallType = callType
        this.participantNames = names
        // Group calls always prefer the speaker, whatever the call type.
        callAudio.setPreferSpeaker(true)
        _state.value =
                CallUiState(
                        phase = CallPhase.CONNECTING,
                        peerName = chatTitle,
                        isGroup = true,
                        isVideo = callType == "VIDEO"
                )

        CallService.start(app)
    }

    /** Answers an incoming call, 1:1 or group. */
    fun startFromIncoming(call: IncomingCall, forceAudio: Boolean = false): StartCallResult {
        // An incoming call can only be answered when no other call is live.
        if (_state.value.phase != CallPhase.IDLE && _state.value.phase != CallPhase.ENDED) {
            return StartCallResult.BUSY
        }

        reset()

        this.roomId = call.roomId
        this.peerUserId = call.fromUserId
        this.chatId = call.chatId
        this.offeredCallType = call.callType
        // forceAudio answers a video offer as audio; offeredCallType still keeps the original type
        // for the call log.
        this.callType = if (forceAudio) "AUDIO" else call.callType
        callAudio.setPreferSpeaker(this.callType == "VIDEO")
        this.groupCall = call.isGroup
        this.chatName = call.chatName

        // Names for group participants come from the chat so tiles can be labelled before the chat
        // list is consulted in nameFor.
        if (call.isGroup)
                this.participantNames = app.namesForChat(call.chatId)

        _state.value =
                CallUiState(
                        phase = CallPhase.CONNECTING,
                        peerName = if (call.isGroup) call.chatName ?: "Групповой звонок" else call.fromName,
                        isGroup = call.isGroup,
                        peerAvatar = if (call.isGroup) null else call.fromAvatar,
                        peerColor = if (call.isGroup) null else call.fromColor,
                        peerId = if (call.isGroup) null else call.fromUserId,
                        isVideo = this.callType == "VIDEO"
                )

        // Accept, then start the media lifecycle.
        val calls = app.calls
        // Ringing is stopped before the answer is emitted so the ringtone does not overlap the
        // connecting call.
        calls.stopRinging()
        val answer = JSONObject().put("roomId", call.roomId)
        // chatId takes priority: a call with a chat id is answered to the chat, otherwise directly
        // to the caller.
        if (call.chatId != null) {
            answer.put("chatId", call.chatId)
        } else if (call.fromUserId != null) {
            answer.put("to", call.fromUserId)
        }
        calls.app.socket.emit("call_answer", answer)
        // The pending incoming call is cleared only when it is the one being answered; a different
        // pending call is left in place.
        if (calls.incoming.value?.roomId == call.roomId) {
            calls.incoming.value = null
            // Drop the incoming-call notification.
            calls.app.notifier.notifications.cancel(201, null)
        }

        CallService.start(app)

        beginMediaSession(call.roomId)

        return StartCallResult.STARTED
    }

    /**
     * Only the answer for the current room moves the call on, and only once: a second answer
     * arrives after the phase left OUTGOING_RINGING and is ignored.
     */
    fun onRemoteAnswered(roomId: String?) {
        if (roomId == null || roomId != this.roomId) return
        if (_state.value.phase != CallPhase.OUTGOING_RINGING) return

        // The ring timeout must be cancelled here, or it could fire later; its own epoch and phase
        // check would also stop it, but cancelling drops the pending job.
        ringTimeoutJob?.cancel()
        ringTimeoutJob = null

        _state.value = _state.value.copy(phase = CallPhase.CONNECTING)

        beginMediaSession(roomId)
    }

    /** The peer ended / rejected / missed the call. */
    fun onRemoteEnded(roomId: String?) {
        // Group calls are never ended by a peer leaving; participants are removed one by one
        // instead.
        if (groupCall) return

        // A null roomId is accepted as meaning the current call; a different roomId is a stale
        // event and is ignored.
        if (roomId != null && roomId != this.roomId) return

        if (_state.value.phase == CallPhase.IDLE || _state.value.phase == CallPhase.ENDED) return

        // The log status depends on how far the call got. Example: ending while OUTGOING_RINGING
        // is logged as DECLINED with reason DECLINED, while ending in CONNECTED is ANSWERED with
        // reason PEER_ENDED.
        val status =
                when (_state.value.phase) {
                    CallPhase.OUTGOING_RINGING -> "DECLINED"
                    CallPhase.CONNECTED -> "ANSWERED"
                    else -> "CANCELLED" // CONNECTING etc. — call never connected
                }

        // notifyServer is false because the peer already ended the call; echoing call_end back is
        // not needed.
        endInternal(
                notifyServer = false,
                status = status,
                reason =
                        if (_state.value.phase == CallPhase.OUTGOING_RINGING) CallEndReason.DECLINED
                        else CallEndReason.PEER_ENDED
        )
    }

    internal fun onCallFailed(roomId: String?, reason: String?) {
        // Only the caller of a 1:1 call, still ringing, reacts to a delivery failure.
        if (groupCall || !_state.value.isOutgoing) return
        if (roomId != null && roomId != this.roomId) return
        if (_state.value.phase != CallPhase.OUTGOING_RINGING) return

        // Logged as MISSED. Any reason other than "unavailable", including null, is shown as
        // OFFLINE.
        endInternal(
                notifyServer = false,
                status = "MISSED",
                reason = if (reason == "unavailable") CallEndReason.UNAVAILABLE else CallEndReason.OFFLINE
        )
    }

    internal fun onRejectedWithReason(roomId: String?, reason: String?) {
        // Only a "busy" rejection of a 1:1 call is handled here; other reasons come through
        // onRemoteEnded.
        if (groupCall || reason != "busy") return
        if (roomId != null && roomId != this.roomId) return

        when (_state.value.phase) {
            // When the decline already ended the call, only the shown reason is refined to BUSY.
            // After the dwell the phase is IDLE and a late "busy" is ignored.
            CallPhase.ENDED ->
                    if (_state.value.endReason == CallEndReason.DECLINED) {
                        _state.value = _state.value.copy(endReason = CallEndReason.BUSY)
                    }
            // Still ringing: the busy rejection ends the call itself, logged as DECLINED with
            // reason BUSY.
            CallPhase.OUTGOING_RINGING ->
                    endInternal(notifyServer = false, status = "DECLINED", reason = CallEndReason.BUSY)
            else -> {}
        }
    }

    /** The local user hangs up. */
    fun hangup() {
        // A call that has already ended, or none at all, has nothing to hang up.
        if (_state.value.phase == CallPhase.IDLE || _state.value.phase == CallPhase.ENDED) return
        // Only a connected call counts as ANSWERED; hanging up while ringing or connecting is
        // CANCELLED.
        val status = if (_state.value.phase == CallPhase.CONNECTED) "ANSWERED" else "CANCELLED"

        // notifyServer is true so the peer is told the call ended (1:1) or the group call is left.
        endInternal(notifyServer = true, status = status, reason = CallEndReason.HANGUP)
    }

    /**
     * The full call screen is shown ([shown] true, CallActivity started) or left while the call goes on (false):
     * [callBarUp] then shows the call as a bar over the main screen.
     */
    fun setCallScreenShown(shown: Boolean) {
        // Only the UI flag changes; the call goes on, and callBarUp follows this flag.
        _state.value = _state.value.copy(showCallScreen = shown)
    }

    /**
     * The local producer is paused and its track disabled so no audio is captured or sent; the
     * state flips even when there is no producer yet.
     */
    fun toggleMute() {
        val nextMuted = !_state.value.isMuted
        val producer = micProducer

        if (producer != null) {
            if (nextMuted) producer.pause() else producer.resume()
            producer.track?.setEnabled(!nextMuted)
        }

        _state.value = _state.value.copy(isMuted = nextMuted)

        // The socket and producer are captured now so the coroutine acts on this call's objects
        // even if teardown nulls the fields meanwhile.
        val socket = mediaSocket
        val producerRef = micProducer

        if (socket != null && producerRef != null) {
            scope.launch { toggleMuteRemote(socket, nextMuted, producerRef) }
        }
    }

    fun toggleSpeaker() {
        // CallAudio decides the next route; the state's speaker flag is then read back from the
        // route it ended on.
        callAudio.toggleSpeaker()

        _state.value = _state.value.copy(isSpeakerOn = callAudio.route.value == AudioRoute.SPEAKER)
    }

    fun toggleCamera() {
        val nextOff = !_state.value.isCameraOff

        // The capture is turned off while the camera is off, so the camera is released rather than
        // only hidden.
        callVideo.setCapturing(!nextOff) // capture while the camera is on
        _state.value = _state.value.copy(isCameraOff = nextOff)

        val socket = mediaSocket
        val camProducer = camProducer

        // Without a camera producer (audio call or camera not yet produced) only the local capture
        // and the flag change.
        if (socket != null && camProducer != null) {
            scope.launch { toggleCameraRemote(socket, nextOff, camProducer) }
        }
    }

    fun switchCamera() = callVideo.switchCamera()

    // ── internals ───────────────────────────────────────────────

    internal fun reset() {
        // Bumping the epoch first makes every coroutine of the previous call fail its abandonCheck
        // or epoch comparison, even if it was launched moments ago.
        epoch++

        ringTimeoutJob?.cancel()
        ringTimeoutJob = null
        micErrorJob?.cancel()
        micErrorJob = null
        // reset() clears call identity and UI state but leaves media alone; teardownMedia() is the
        // part that closes transports, producers and consumers.
        roomId = null
        peerUserId = null
        chatId = null

        groupCall = false
        chatName = null
        participantNames = emptyMap()
        _remoteParticipants.value = emptyList()
        connectedAtMs = 0
        callAudio.clearMicError()
        _state.value = CallUiState()
    }

    /** Throws [SessionAbandoned] once the session of [myEpoch] has been reset or torn down. */
    @Throws(SessionAbandoned::class)
    internal fun abandonCheck(myEpoch: Int) {
        // Called from async steps with the epoch captured at their start; a mismatch means reset()
        // or teardownMedia() ran since, so the step must stop.
        if (myEpoch != epoch) throw SessionAbandoned()
    }

    /** Saves the audio processing settings and applies them to a connected call. */
    fun applyAudioProcessing(p: AudioProcessing, onDone: (Boolean) -> Unit = {}) {
        // The settings are saved in every case, so they take effect for the next call even when
        // nothing can be applied now.
        CallAudioPrefs.INSTANCE.write(app, p)

        val producer = micProducer

        // Live application needs both a mic producer and a connected call; otherwise onDone(false)
        // reports that nothing was applied.
        if (producer == null || _state.value.phase != CallPhase.CONNECTED) {
            onDone(false) // saved for the next call; nothing to apply now
            return
        }

        // The epoch is captured so applyProcessing can tell whether the call ended while it was
        // working.
        val myEpoch = epoch

        scope.launch { applyProcessing(myEpoch, producer, onDone) }
    }

    private suspend fun attemptIceRestart(transport: Transport, name: String) {
        val myEpoch = epoch
        val socket = mediaSocket

        // Without a media socket there is no server to ask for new ICE parameters, so the restart
        // mark is dropped and nothing else happens.
        if (socket == null) {
            restartingTransports.remove(transport.id)
            return
        }

        try {
            Log.w(TAG, "$name transport failed — attempting ICE restart")

            // The server's ack must carry fresh iceParameters; a missing one is turned into an
            // exception so the catch path ends the call.
            val ack = socket.emit("restart-ice", JSONObject().put("transportId", transport.id))
            val iceParameters =
                    ack.optJSONObject("iceParameters")
                            ?: throw IllegalStateException(
                                    "restart-ice: no iceParameters in ack: $ack"
                            )

            transport.restartIce(iceParameters.toString())

            Log.i(TAG, "$name transport: ICE restart requested, watching for recovery")

            // Recovery is judged once, after ICE_RESTART_TIMEOUT_MS (8000 ms): a transport that is
            // not connected or completed by then is given up.
            delay(ICE_RESTART_TIMEOUT_MS)

            if (transport.connectionState != "connected" &&
                            transport.connectionState != "completed"
            ) {
                Log.e(
                        TAG,
                        "$name transport still ${transport.connectionState} ${ICE_RESTART_TIMEOUT_MS}ms after restart — giving up"
                )

                // The call is ended only if it is still live and still the same call; a hangup
                // during the wait has already ended it.
                if (epoch == myEpoch && (_state.value.phase == CallPhase.CONNECTED ||
                                _state.value.phase == CallPhase.CONNECTING)
                ) {
                    endInternal(notifyServer = true, status = "ANSWERED")
                }

                return
            }

            Log.i(TAG, "$name transport recovered: ${transport.connectionState}")
        } catch (e: Exception) {
            Log.e(TAG, "$name ICE restart failed", e)

            // Any failure of the restart request ends the call the same way as a timeout, but only
            // if the same call is still connecting or connected.
            if (epoch == myEpoch && (_state.value.phase == CallPhase.CONNECTED ||
                            _state.value.phase == CallPhase.CONNECTING)
            ) {
                endInternal(notifyServer = true, status = "ANSWERED")
            }
        } finally {
            // The mark is removed on every exit so a later failure of this transport can trigger a
            // new restart.
            restartingTransports.remove(transport.id)
        }
    }

    /** Reacts to a transport connection state: ICE restart on failure, end of call on close. */
    internal fun handleTransportState(transport: Transport, state: String, label: String) {
        // The state strings are the mediasoup/WebRTC connection states passed by the transport
        // listeners below.
        when (state) {
            "connected", "completed" -> restartingTransports.remove(transport.id)
            "failed" ->
                    if (restartingTransports.add(transport.id)) {
                        scope.launch { attemptIceRestart(transport, label) }
                    }
            "closed" -> {
                // A closed transport cannot be restarted; if the call is still live it is ended,
                // logged as ANSWERED, on the session scope.
                restartingTransports.remove(transport.id)

                if (_state.value.phase == CallPhase.CONNECTED ||
                                _state.value.phase == CallPhase.CONNECTING
                ) {
                    scope.launch { endInternal(notifyServer = true, status = "ANSWERED") }
                }
            }
        }
    }

    /**
     * The epoch is read on the caller's thread, right after the start path's reset(), so the media
     * session is bound to this call.
     */
    private fun beginMediaSession(roomId: String) {
        val myEpoch = epoch

        scope.launch { runMediaSession(roomId, epoch = myEpoch) }
    }

    /**
     * End the call locally: notify the server, save the call log, tear
     * down media and the service, surface [CallEndReason], then return
     * to IDLE after a dwell.
     */
    internal fun endInternal(
            notifyServer: Boolean,
            status: String,
            phase: CallPhase = CallPhase.ENDED,
            reason: CallEndReason? = null
    ) {
        // Call identity is copied into locals before teardown and state changes run below, so the
        // payloads use this call's values.
        val roomId = roomId
        var peerUserId = peerUserId
        val chatId = chatId
        val offeredCallType = offeredCallType
        val answered = status == "ANSWERED"
        // Integer seconds from connectedAtMs to now, only for answered calls that connected.
        // Example: connected at 10000, ended at 75500 gives 65.
        val durationSec =
                if (answered && connectedAtMs > 0L)
                        ((System.currentTimeMillis() - connectedAtMs) / 1000).toInt()
                else null
        // A group call is handled by chat id; a group flag without a chat id is treated as 1:1
        // here.
        val isGroup = groupCall && chatId != null

        if (!isGroup) {
            // A 1:1 call_end is sent only on local ends; when the peer ended, notifyServer is
            // false.
            if (notifyServer && roomId != null) {
                val calls = app.calls
                val payload = JSONObject().put("roomId", roomId)
                if (chatId != null) {
                    payload.put("chatId", chatId)
                } else if (peerUserId != null) {
                    payload.put("to", peerUserId)
                }
                calls.app.socket.emit("call_end", payload)
            }
        } else if (chatId != null) {
            // Leaving a group call goes through the call registry for every end, local or remote.
            app.calls.leaveGroupCall(chatId)
        }

        // The call is logged unless it is an unanswered CANCELLED end not sent to the server.
        // Example: the peer ends while CONNECTING gives CANCELLED with notifyServer false, so
        // nothing is saved; a local hangup while ringing is saved.
        if (roomId != null && (peerUserId != null || isGroup) && (answered || status != "CANCELLED" || notifyServer)) {
            val calls = app.calls
            // For a group call answered from an IncomingCall, peerUserId holds the caller;
            // clearing it keeps calleeId out of the group record.
            if (isGroup) peerUserId = null
            val payload =
                    JSONObject().put("roomId", roomId).put("callType", offeredCallType).put("status", status)
            if (peerUserId != null) payload.put("calleeId", peerUserId)
            if (durationSec != null) payload.put("duration", durationSec)
            if (chatId != null) payload.put("chatId", chatId)
            calls.app.socket.emit("call_save", payload)
        }

        // A null reason is shown as HANGUP.
        _state.value = _state.value.copy(phase = phase, endReason = reason ?: CallEndReason.HANGUP)

        // Media is torn down after the state has moved to the end phase, so observers see the end
        // before the tracks disappear.
        teardownMedia()
        app.stopService(Intent(app, CallService::class.java))

        // Plain ends keep the end screen for ENDED_DWELL_MS (600 ms); the ERROR phase or a reason
        // for which isNotable holds keeps it for ERROR_DWELL_MS (2600 ms) so the user can read it.
        val dwell = if (phase != CallPhase.ERROR && !isNotable(reason)) ENDED_DWELL_MS else ERROR_DWELL_MS

        scope.launch {
            delay(dwell)
            // Back to IDLE only if the phase is still the one set here; a call started during the
            // dwell has changed the phase and is left alone.
            if (_state.value.phase == phase) _state.value = CallUiState()
        }
    }

    private fun teardownMedia() {
        // The epoch is bumped again here so media coroutines of this call stop, even though
        // reset() has not run.
        epoch++
        restartingTransports.clear()

        durationJob?.cancel()
        durationJob = null
        ringTimeoutJob?.cancel()
        ringTimeoutJob = null
        micErrorJob?.cancel()
        micErrorJob = null
        groupPingJob?.cancel()
        groupPingJob = null

        // Each close runs in runCatching so one failing native close does not leave the rest of
        // the call open.
        runCatching { micProducer?.close() }
        micProducer = null
        runCatching { camProducer?.close() }
        camProducer = null

        // Consumers are closed before their transports, and the maps and dedup set are cleared so
        // the next call starts with nothing consumed.
        for (consumer in consumers.values) {
            runCatching { consumer.close() }
        }
        consumers.clear()
        consumerIdToKind.clear()
        consumerIdToUser.clear()
        producerIdsByUser.clear()
        consumedProducerIds.clear()
        _remoteParticipants.value = emptyList()
        _localVideoTrack.value = null

        // Transports are closed after their producers and consumers, and the device is disposed
        // last.
        runCatching { sendTransport?.close() }
        runCatching { recvTransport?.close() }
        sendTransport = null
        recvTransport = null

        runCatching { device?.dispose() }
        device = null

        // The leave message is sent on the captured socket in a coroutine, while the disconnect
        // and nulling below run right away.
        mediaSocket?.let { socket -> scope.launch { runCatching { socket.emit("leave", JSONObject()) } } }
        mediaSocket?.disconnect()
        mediaSocket = null

        callVideo.dispose()
        callAudio.dispose()
    }

    private fun startRingTimeout() {
        ringTimeoutJob?.cancel()

        val myEpoch = epoch

        ringTimeoutJob =
                scope.launch {
                    // RING_TIMEOUT_MS is 45000 ms. The epoch and phase check skips a call that was
                    // answered, ended or replaced meanwhile.
                    delay(RING_TIMEOUT_MS)
                    if (epoch == myEpoch && _state.value.phase == CallPhase.OUTGOING_RINGING) {
                        // notifyServer is true so the peer stops ringing; the call is logged as
                        // MISSED.
                        endInternal(notifyServer = true, status = "MISSED")
                    }
                }
    }

    internal fun startDurationTicker(myEpoch: Int) {
        // Cancelling the previous ticker keeps at most one duration job running.
        durationJob?.cancel()
        durationJob = scope.launch { tickDuration(myEpoch) }
    }

    internal fun startGroupPing(myEpoch: Int) {
        // The old ping is cancelled first, even when the call is not a group call, so no stale
        // ping survives.
        groupPingJob?.cancel()

        if (!groupCall) return

        // The ping needs both ids; the values are captured so the job keeps this call's data after
        // the fields change.
        val chatId = chatId ?: return
        val roomId = roomId ?: return
        val callType = callType
        val chatName = chatName

        groupPingJob = scope.launch { pingGroupCall(myEpoch, chatId, roomId, callType, chatName) }
    }

    internal fun watchMicErrors(myEpoch: Int) {
        micErrorJob?.cancel()
        micErrorJob =
                scope.launch {
                    // StateFlow replays its current value to a new collector, so onMicError also
                    // gets the error (or null) already present.
                    callAudio.micError.collect { error -> onMicError(myEpoch, error) }
                }
    }

    private fun isGroupCall(): Boolean = groupCall

    /** Display name: chat member name, then the known names, then the 1:1 peer name. */
    private fun nameFor(userId: String): String {
        // Lookup order: the chat's member list, then participantNames, then the 1:1 peer name,
        // then FALLBACK_NAME. Example: a group member missing from the chat list and from names
        // gets FALLBACK_NAME.
        val chatId = chatId

        if (chatId != null) {
            val name =
                    (app.netRepo.chats.value as List<app.chat.Chat>)
                            .firstOrNull { it.id == chatId }
                            ?.members
                            ?.firstOrNull { it.userId == userId }
                            ?.user
                            ?.name

            if (!name.isNullOrBlank()) return name
        }

        participantNames[userId]?.takeIf { !it.isBlank() }?.let { return it }

        if (userId == peerUserId) {
            val peerName = _state.value.peerName

            // The peer name is used only in 1:1 calls, because in group calls the state's peerName
            // holds the chat title.
            if (!peerName.isBlank() && !isGroupCall()) return peerName
        }

        return FALLBACK_NAME
    }

    internal fun upsertParticipant(userId: String, transform: (RemoteParticipant) -> RemoteParticipant) {
        // A blank user id never gets a tile.
        if (userId.isBlank()) return

        val current = _remoteParticipants.value
        val index = current.indexOfFirst { it.userId == userId }

        // A new list is built each time so the StateFlow gets a new value; an unknown user is
        // appended with a resolved name before transform runs.
        _remoteParticipants.value =
                if (index >= 0) {
                    current.toMutableList().also { it[index] = transform(it[index]) }
                } else {
                    current + transform(RemoteParticipant(userId, nameFor(userId)))
                }
    }

    /** Drops a participant who left, with all of their consumers. */
    internal fun removeParticipant(userId: String?) {
        if (userId == null) return

        // The tile goes first, then every consumer mapped to that user is closed and unmapped.
        _remoteParticipants.value = _remoteParticipants.value.filter { it.userId != userId }

        consumerIdToUser.entries.filter { it.value == userId }.forEach { (consumerId, _) ->
            consumers.remove(consumerId)?.let { runCatching { it.close() } }
            consumerIdToUser.remove(consumerId)
            consumerIdToKind.remove(consumerId)
        }

        // The user's producer ids leave the dedup set so they can be consumed again if the user
        // returns.
        consumedProducerIds.removeAll(producerIdsByUser.remove(userId) ?: emptySet())
    }

    /** Close a remote video consumer and surface the camera-off placeholder. */
    internal fun closeConsumerById(id: String?) {
        if (id == null) return

        // The consumer may already be closed by its transport, so a throw from close() is ignored.
        consumers.remove(id)?.let {
            consumer
                    ->
                    try {
                        consumer.close()
                    }
                    catch (_: Throwable) {// Already closed
                    } }
        val userId = consumerIdToUser.remove(id)
        val kind = consumerIdToKind.remove(id)

        // Only a video consumer clears the participant's video track, which shows the camera-off
        // placeholder; closing an audio consumer changes no tile.
        if (kind == "video" && userId != null)
                upsertParticipant(userId) {
                    it.copy(videoTrack = null) }
    }

    internal suspend fun createSendTransport(socket: MediaSocket, device: Device, roomId: String) {
        // The server creates the send transport and returns its id plus ICE and DTLS parameters. A
        // missing id aborts; missing parameters become an empty object or array.
        val info = socket.emit("create-transport", JSONObject().put("roomId", roomId).put("direction", "send"))
        val id = nullStr("id", info) ?: throw IllegalStateException("create-transport(send): no id")
        val iceParameters = info.optJSONObject("iceParameters")?.toString() ?: "{}"
        val iceCandidates = info.optJSONArray("iceCandidates")?.toString() ?: "[]"
        val dtlsParameters = info.optJSONObject("dtlsParameters")?.toString() ?: "{}"

        val listener =
                object : SendTransport.Listener {
                    // The native side waits in this callback until the server has acknowledged the
                    // DTLS parameters, hence runBlocking.
                    override fun onConnect(transport: Transport, dtlsParameters: String) {
                        runBlocking {
                            socket.emit(
                                    "connect-transport",
                                    JSONObject()
                                            .put("transportId", transport.id)
                                            .put("dtlsParameters", JSONObject(dtlsParameters))
                            )
                        }
                    }

                    override fun onConnectionStateChange(transport: Transport, connectionState: String) {
                        handleTransportState(transport, connectionState, "send")
                    }

                    // The returned string is the server's producer id for the new producer; an ack
                    // without an id yields "".
                    override fun onProduce(
                            transport: Transport,
                            kind: String,
                            rtpParameters: String,
                            appData: String
                    ): String =
                            runBlocking {
                                nullStr(
                                        "id",
                                        socket.emit(
                                                "produce",
                                                JSONObject()
                                                        .put("transportId", transport.id)
                                                        .put("kind", kind)
                                                        .put("rtpParameters", JSONObject(rtpParameters))
                                        )
                                )
                            } ?: ""

                    // Data channels are not used.
                    override fun onProduceData(
                            transport: Transport,
                            sctpStreamParameters: String,
                            label: String,
                            protocol: String,
                            appData: String
                    ): String = ""
                }

        // The transport is stored only after the device accepted the parameters; the media
        // session's later produce calls rely on this field.
        sendTransport = device.createSendTransport(listener, id, iceParameters, iceCandidates, dtlsParameters)
    }

    internal suspend fun createRecvTransport(socket: MediaSocket, device: Device, roomId: String) {
        // Same exchange as the send transport, with direction "recv"; this transport only carries
        // consumers.
        val info = socket.emit("create-transport", JSONObject().put("roomId", roomId).put("direction", "recv"))
        val id = nullStr("id", info) ?: throw IllegalStateException("create-transport(recv): no id")
        val iceParameters = info.optJSONObject("iceParameters")?.toString() ?: "{}"
        val iceCandidates = info.optJSONArray("iceCandidates")?.toString() ?: "[]"
        val dtlsParameters = info.optJSONObject("dtlsParameters")?.toString() ?: "{}"

        val listener =
                object : RecvTransport.Listener {
                    override fun onConnect(transport: Transport, dtlsParameters: String) {
                        runBlocking {
                            socket.emit(
                                    "connect-transport",
                                    JSONObject()
                                            .put("transportId", transport.id)
                                            .put("dtlsParameters", JSONObject(dtlsParameters))
                            )
                        }
                    }

                    override fun onConnectionStateChange(transport: Transport, connectionState: String) {
                        handleTransportState(transport, connectionState, "recv")
                    }
                }

        recvTransport = device.createRecvTransport(listener, id, iceParameters, iceCandidates, dtlsParameters)
    }

    /** Consumes a remote producer on the receive transport and resumes it. */
    internal suspend fun consumeRemote(
            peerId: String,
            producerId: String,
            kind: String
    ) {
        // Without a socket, device or receive transport (before setup or after teardown) the
        // announcement is dropped and the producer is not marked.
        val s = mediaSocket ?: return
        val d = device ?: return
        val recv = recvTransport ?: return

        // add() returns false for a producer that is already being consumed, so duplicate
        // announcements create one consumer.
        if (!consumedProducerIds.add(producerId)) {
            Log.i(TAG, "consumeRemote skipped, already consumed: $peerId/$producerId")
            return
        }

        try {
            // The server needs the device's RTP capabilities to decide whether it can send this
            // producer and with which parameters.
            val ack =
                    s.emit(
                            "consume",
                            JSONObject()
                                    .put("producerId", producerId)
                                    .put("rtpCapabilities", JSONObject(d.getRtpCapabilities()))
                    )

            val consumerId = nullStr("id", ack) ?: throw IllegalStateException("consume: no id")
            val rtpParameters = ack.optJSONObject("rtpParameters")?.toString()
                    ?: throw IllegalStateException("consume: no rtpParameters")

            // Only the native consume() runs under the lock.
            val c =
                    consumeMutex.withLock {
                        recv.consume(
                                { _: org.mediasoup.droid.Consumer
                                    ->
                                    Log.i(TAG, "consumer closed by transport: $peerId")
                                },
                                consumerId,
                                producerId,
                                kind,
                                rtpParameters
                        )
                    }

            // The consumer is recorded under its own id, mapped to its user, and the producer id
            // is added to the user's set so removeParticipant can undo all of it.
            consumers[c.id] = c
            consumerIdToUser[c.id] = peerId
            producerIdsByUser.getOrPut(peerId) { ConcurrentHashMap.newKeySet() }
                    .add(producerId)

            // Audio plays by itself; only video needs a surface.
            if (kind != "video") {
                // An audio consumer still adds a tile for the user, without a video track.
                upsertParticipant(peerId) { it }
            } else {
                consumerIdToKind[c.id] = "video"
                // A consumer whose track is not a VideoTrack leaves the tile without video.
                val videoTrack = c.track as? VideoTrack
                upsertParticipant(peerId) { it.copy(videoTrack = videoTrack) }
            }

            // Consumers start paused — resume so media flows.
            s.emit("resume-consumer", JSONObject().put("consumerId", c.id))

            Log.i(TAG, "consuming $kind from $peerId (consumer ${c.id})")
        } catch (e: Exception) {
            // Don't burn the producerId slot — a re-announce can consume it again.
            consumedProducerIds.remove(producerId)

            Log.e(TAG, "consumeRemote failed for $peerId/$producerId", e)
        }
    }

    /**
     * Thrown by abandonCheck when a coroutine's epoch no longer matches.
     */
    class SessionAbandoned : Exception("session abandoned")

    companion object {
        private const val ENDED_DWELL_MS = 600L
        private const val ERROR_DWELL_MS = 2600L
        private const val FALLBACK_NAME = "Участник"
        private const val ICE_RESTART_TIMEOUT_MS = 8000L
        private const val RING_TIMEOUT_MS = 45000L
        private const val SETUP_FAILED = "Не удалось соединиться"
        private const val TAG = "SvzCallSession"
    }
}

/**
 * A peer in the call as the call screen shows it: the user's id, the resolved display name and the
 * video track of their camera consumer (null while their camera is off or not consumed yet).
 * Audio consumers play by themselves and are not kept here.
 */
data class RemoteParticipant(
    val userId: String,
    val name: String,
    val videoTrack: VideoTrack? = null,
)

/**
 * The audio side of a call: the WebRTC factory and EGL context shared with [CallVideo], the local
 * microphone track (built with the saved [AudioProcessing] constraints), and the output route
 * (earpiece, speaker, wired headset, Bluetooth) through [AudioManager].
 *
 * The factory and EGL context live as long as the app; [dispose] releases only what one call made
 * (track, source, communication mode).
 */
class CallAudio(private val context: Context) {
    /**
     * Null when the system has no audio service; every AudioManager step is then skipped but the
     * route flow still updates.
     */
    private val audioManager: AudioManager? = context.getSystemService(AudioManager::class.java)

    /** Shared EGL context for the renderers and the camera capture. */
    val eglBase: EglBase by lazy { EglBase.create() }

    /**
     * Created once by ensureFactory and kept for the whole app process, not released per call.
     */
    private var factory: PeerConnectionFactory? = null

    private var audioSource: AudioSource? = null
    private var localTrack: AudioTrack? = null

    /** Whether this call prefers the speaker when no headset is attached (video and group calls). */
    @Volatile private var preferSpeaker = false

    /** True while this class holds the communication mode for a call. */
    private var sessionActive = false
    /**
     * The audio mode in force before startSession, given back by dispose().
     */
    private var savedMode = AudioManager.MODE_NORMAL

    /**
     * Starts at EARPIECE; setPreferSpeaker and dispose recompute it from the devices present.
     */
    private val _route = MutableStateFlow(AudioRoute.EARPIECE)
    val route: StateFlow<AudioRoute> = _route

    private val _micError = MutableStateFlow<String?>(null)
    /** The last microphone failure as shown to the user; null when there is none. */
    val micError: StateFlow<String?> = _micError

    /**
     * Synchronized so two callers cannot initialize the factory twice; later calls return the same
     * instance.
     */
    @Synchronized
    fun ensureFactory(): PeerConnectionFactory {
        factory?.let { return it }
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context.applicationContext)
                .createInitializationOptions()
        )
        val created = PeerConnectionFactory.builder()
            .setOptions(PeerConnectionFactory.Options())
            .createPeerConnectionFactory()
        factory = created
        return created
    }

    fun setPreferSpeaker(prefer: Boolean) {
        // While a call's audio runs, a route the user chose is kept; only the shown default
        // follows the new preference.
        preferSpeaker = prefer
        // Before the call's audio starts only the shown route follows the preference.
        if (!sessionActive) _route.value = defaultRoute(availableRoutes())
    }

    fun clearMicError() {
        _micError.value = null
    }

    private fun hasMicPermission(): Boolean =
        context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED

    /** Constraints of the microphone source from the saved audio processing settings. */
    private fun constraints(): MediaConstraints {
        // Each saved setting becomes a mandatory constraint on the microphone source.
        val constraints = MediaConstraints()
        val p = CallAudioPrefs.INSTANCE.read(context)
        for (pair in CallAudioPrefs.INSTANCE.constraintPairs(p)) {
            constraints.mandatory.add(MediaConstraints.KeyValuePair(pair.first as String, pair.second as String))
        }
        return constraints
    }

    /**
     * The local microphone track, made once per call. Null without the RECORD_AUDIO grant or when
     * the engine fails; [micError] then says why.
     */
    @Synchronized
    fun createLocalAudioTrack(): AudioTrack? {
        // A second call returns the same track, so one call never opens the microphone twice.
        localTrack?.let { return it }
        if (!hasMicPermission()) {
            Log.w(TAG, "no RECORD_AUDIO permission — no local audio track")
            // The error text is published on micError for the session to show, and no track is
            // returned.
            _micError.value = "Нет доступа к микрофону"
            return null
        }
        return try {
            val f = ensureFactory()
            val source = f.createAudioSource(constraints())
            val track = f.createAudioTrack("svz-mic", source)
            track.setEnabled(true)
            audioSource = source
            localTrack = track
            // The communication mode and default route are taken only once a track exists, so a
            // call without a microphone never switches the audio mode.
            startSession()
            track
        } catch (e: RuntimeException) {
            Log.e(TAG, "microphone track failed", e)
            _micError.value = "Микрофон недоступен"
            null
        }
    }

    /**
     * Builds a new microphone track with the current processing settings. Returns the new track
     * and the one it replaces (to be released by [releaseReplaced] once the producer uses the new
     * one), or null when no track can be made.
     */
    @Synchronized
    fun rebuildLocalAudioTrack(): Pair<AudioTrack, AudioTrack?>? {
        // The old track and source stay alive here because the producer may still use them until
        // it switches; releaseReplaced frees them afterwards.
        if (!hasMicPermission()) return null
        val f = ensureFactory()
        val oldTrack = localTrack
        val oldSource = audioSource
        val source = f.createAudioSource(constraints())
        val track = f.createAudioTrack("svz-mic-" + System.currentTimeMillis(), source)
        audioSource = source
        localTrack = track
        // The old source is stored under the new track. Example: rebuilding A into B stores
        // replacedSources[B] = sourceA, and releaseReplaced(A) later looks it up through the
        // current track B.
        replacedSources[track] = oldSource
        return track to oldTrack
    }

    /** Sources of replaced tracks, released with them. */
    private val replacedSources = HashMap<AudioTrack, AudioSource?>()

    @Synchronized
    fun releaseReplaced(old: AudioTrack?) {
        val current = localTrack
        // The source is found through the current track, not through old, because that is the key
        // rebuildLocalAudioTrack used.
        val oldSource = if (current != null) replacedSources.remove(current) else null
        runCatching { old?.dispose() }
        runCatching { oldSource?.dispose() }
    }

    /** The routes the device offers now, in the order the route sheet lists them. */
    fun availableRoutes(): List<AudioRoute> {
        // The list is recomputed from the output devices on every call, so plugging or unplugging
        // a headset changes it right away.
        val outputs = outputDevices()
        val wired = outputs.any { it.type in WIRED_TYPES }
        val bluetooth = outputs.any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }
        val routes = ArrayList<AudioRoute>(4)
        // A plugged headset takes the earpiece's place.
        if (!wired) routes += AudioRoute.EARPIECE
        routes += AudioRoute.SPEAKER
        if (wired) routes += AudioRoute.WIRED_HEADSET
        if (bluetooth) routes += AudioRoute.BLUETOOTH
        return routes
    }

    /** Switches the output to [target]; false when the device does not offer it now. */
    fun setRoute(target: AudioRoute): Boolean {
        // A route that disappeared since the sheet was shown is refused rather than applied.
        if (target !in availableRoutes()) return false
        apply(target)
        return true
    }

    /** Speaker on, or back from the speaker to the best private route. */
    fun toggleSpeaker() {
        val routes = availableRoutes()
        // Leaving the speaker goes to the most private route present; from any other route it goes
        // to the speaker.
        val next = if (_route.value == AudioRoute.SPEAKER) {
            privateRoute(routes)
        } else AudioRoute.SPEAKER
        apply(next)
    }

    /**
     * Preference order Bluetooth, wired headset, earpiece; the speaker only when none of them is
     * offered.
     */
    private fun privateRoute(routes: List<AudioRoute>): AudioRoute = when {
        AudioRoute.BLUETOOTH in routes -> AudioRoute.BLUETOOTH
        AudioRoute.WIRED_HEADSET in routes -> AudioRoute.WIRED_HEADSET
        AudioRoute.EARPIECE in routes -> AudioRoute.EARPIECE
        else -> AudioRoute.SPEAKER
    }

    private fun defaultRoute(routes: List<AudioRoute>): AudioRoute {
        // A headset always wins; otherwise the call's preference decides.
        if (AudioRoute.BLUETOOTH in routes) return AudioRoute.BLUETOOTH
        if (AudioRoute.WIRED_HEADSET in routes) return AudioRoute.WIRED_HEADSET
        // Example: a video call on a phone without a headset gets SPEAKER; an audio call gets
        // EARPIECE; a device without an earpiece always gets SPEAKER.
        return if (preferSpeaker || AudioRoute.EARPIECE !in routes) AudioRoute.SPEAKER else AudioRoute.EARPIECE
    }

    /** Takes the communication mode and the default route for the call's audio. */
    private fun startSession() {
        // The mode is saved only once per call so a second start cannot overwrite the saved mode
        // with the communication mode.
        if (sessionActive) return
        val am = audioManager
        if (am != null) {
            savedMode = am.mode
            runCatching { am.mode = AudioManager.MODE_IN_COMMUNICATION }
        }
        sessionActive = true
        apply(defaultRoute(availableRoutes()))
    }

    @Suppress("DEPRECATION")
    private fun apply(target: AudioRoute) {
        val am = audioManager
        if (am != null) {
            runCatching {
                // On API 31 and above the communication device is chosen by type from the system's
                // list; if none matches, only the legacy flags below change.
                if (Build.VERSION.SDK_INT >= 31) {
                    val wanted = when (target) {
                        AudioRoute.EARPIECE -> listOf(AudioDeviceInfo.TYPE_BUILTIN_EARPIECE)
                        AudioRoute.SPEAKER -> listOf(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER)
                        AudioRoute.BLUETOOTH -> listOf(AudioDeviceInfo.TYPE_BLUETOOTH_SCO)
                        AudioRoute.WIRED_HEADSET -> WIRED_TYPES
                    }
                    val device = am.availableCommunicationDevices.firstOrNull { it.type in wanted }
                    if (device != null) am.setCommunicationDevice(device)
                }
                // The legacy speaker and SCO flags are set on every API level; Bluetooth SCO is
                // stopped whenever another route is chosen while it is on.
                am.isSpeakerphoneOn = target == AudioRoute.SPEAKER
                if (target == AudioRoute.BLUETOOTH) {
                    am.startBluetoothSco()
                    am.isBluetoothScoOn = true
                } else if (am.isBluetoothScoOn) {
                    am.isBluetoothScoOn = false
                    am.stopBluetoothSco()
                }
            }.onFailure { Log.w(TAG, "audio route $target: ${it.message}") }
        }
        // The route flow is updated even if the system calls above failed, so the shown route
        // follows the request.
        _route.value = target
    }

    /**
     * Any failure reading the devices yields an empty list, which makes availableRoutes offer
     * earpiece and speaker.
     */
    private fun outputDevices(): List<AudioDeviceInfo> =
        runCatching { audioManager?.getDevices(AudioManager.GET_DEVICES_OUTPUTS)?.toList() }.getOrNull() ?: emptyList()

    /** Releases the call's track and source and gives the communication mode back. */
    @Synchronized
    fun dispose() {
        runCatching { localTrack?.dispose() }
        localTrack = null
        runCatching { audioSource?.dispose() }
        audioSource = null
        // Tracks replaced but never released through releaseReplaced are freed here together with
        // their sources.
        for ((track, source) in replacedSources) {
            runCatching { track.dispose() }
            runCatching { source?.dispose() }
        }
        replacedSources.clear()
        // The mode and routing are restored only if this object took them in startSession.
        if (sessionActive) {
            sessionActive = false
            val am = audioManager
            if (am != null) {
                @Suppress("DEPRECATION")
                runCatching {
                    am.isSpeakerphoneOn = false
                    if (am.isBluetoothScoOn) {
                        am.isBluetoothScoOn = false
                        am.stopBluetoothSco()
                    }
                    if (Build.VERSION.SDK_INT >= 31) am.clearCommunicationDevice()
                    am.mode = savedMode
                }
            }
        }
        // The speaker preference is cleared so the idle route shows the audio-call default until
        // the next call sets it.
        preferSpeaker = false
        _route.value = defaultRoute(availableRoutes())
    }

    companion object {
        private const val TAG = "SvzCallAudio"
        private val WIRED_TYPES = listOf(
            AudioDeviceInfo.TYPE_WIRED_HEADSET,
            AudioDeviceInfo.TYPE_WIRED_HEADPHONES,
            AudioDeviceInfo.TYPE_USB_HEADSET,
        )
    }
}
