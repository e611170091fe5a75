/*
 * Plays audio messages through one ExoPlayer that is built on first use, and publishes its state
 * through StateFlows for the UI: the loaded message, the queue of following items and per-key
 * download progress. A tap on a card goes through playWithQueue into playMessage, which either
 * toggles the loaded message or loads a new media item, preferring a cached file named by the
 * SHA-1 of the message's file key. advanceQueue moves the current item into history and calls
 * startDownload, which looks for a cached copy or polls resolveUrl for a signed URL, then plays
 * it. progressRunnable copies the position into playbackState on the main handler, and release
 * tears down the session and player.
 */
package app.capture

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import app.chat.ImageState
import app.chat.Ready
import app.chat.MediaVariant
import java.io.File
import java.security.MessageDigest
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import ru.raldeza.app.App

/**
 * Менеджер OFFline-аудио. Держит состояние проигрывания, очередь и кэш
 * голосовых на диске.
 */
class OfflineAudioManager(@JvmField val app: App, private val http: OkHttpClient) {

    /**
     * playMessage, startDownload and release replace this state whole, while the other methods
     * patch single fields with update; messageId marks which message is loaded and drives the
     * toggle checks.
     */
    @JvmField val playbackState = MutableStateFlow(PlayerState())

    @JvmField val currentMessage = MutableStateFlow<NowPlaying?>(null)

    @JvmField val queue = MutableStateFlow<List<NowPlaying>>(emptyList())

    /**
     * A plain list whose changes are not published; playWithQueue, advanceQueue, startDownload,
     * playMessage and reset all write to it.
     */
    @JvmField val history = ArrayList<NowPlaying>()

    /**
     * Maps a file key to a progress value; downloadCurrent inserts -1f before the download job
     * starts, and while a key is present further download requests for it are ignored.
     */
    @JvmField val downloads = MutableStateFlow<Map<String, Float>>(emptyMap())

    @JvmField val pendingRequests = MutableStateFlow(0)

    /**
     * SupervisorJob keeps one failed job from cancelling the scope, and Dispatchers.Main runs
     * player calls on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the pending startDownload job; playWithQueue and startDownload both cancel it, so a
     * slow URL lookup cannot later override a newer choice.
     */
    private var startJob: Job? = null
    private var player: ExoPlayer? = null
        set(value) {
            field = value
            exoPlayer = value as androidx.media3.exoplayer.C_2?
            currentPlayback = exoPlayer
        }

    // The names the decompiled Java reads: the player (exoPlayer in the controls, currentPlayback in
    // the UI), the playback state (state), the current message (current) and the HTTP client (okHttp).
    @JvmField var exoPlayer: androidx.media3.exoplayer.C_2? = null
    @JvmField var currentPlayback: H2.b_2? = null
    @JvmField val state = playbackState
    @JvmField val current = currentMessage
    @JvmField val okHttp: OkHttpClient = http
    private var mediaSession: MediaSession? = null

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField val progressRunnable = object : app.playback.ProgressRunnable {
        override fun run() {
            // While the player wants to play, the position (and a duration once known) goes into
            // playbackState four times a second.
            val p = player ?: return
            // Position is clamped at 0; duration stays at the earlier estimate while the player
            // still reports it as unset, which is not positive.
            val position = p.currentPosition.coerceAtLeast(0L)
            val duration = p.duration
            playbackState.update { it.copy(positionMs = position, durationMs = if (duration > 0) duration else it.durationMs) }
            // The callback is removed before it is posted again, so repeated run calls leave one
            // loop; the loop ends once playWhenReady turns false.
            handler.removeCallbacks(this)
            if (p.playWhenReady) handler.postDelayed(this, 250L)
        }
    }

    companion object {
        /**
         * resolveUrl as the decompiled continuation (ResumeContinuation) re-enters it: a null key
         * is taken from the continuation, which holds the key it waits for.
         */
        @JvmStatic
        fun resolveUrl(manager: OfflineAudioManager, key: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // With neither a key nor a ResumeContinuation url, the method returns null at once
            // without suspending.
            val resolvedKey = key ?: (continuation as? ResumeContinuation)?.url ?: return null
            val block: suspend () -> String? = { manager.resolveUrl(resolvedKey) }
            // Returns the String? directly when resolveUrl completes without suspending, otherwise
            // COROUTINE_SUSPENDED, and the continuation is resumed later.
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    /** Файл кэша: SHA-1 от ключа в hex внутри каталога offline-audio. */
    fun cacheFile(key: String): File {
        // SHA-1 yields 20 bytes, which become 40 hex characters, so the same key always maps to
        // the same file name.
        val digest = MessageDigest.getInstance("SHA-1").digest(key.toByteArray(Charsets.UTF_8))
        val hex = buildString { for (byte in digest) append("%02x".format(byte)) }
        val dir = File(app.filesDir, "offline-audio").apply { mkdirs() }
        return File(dir, hex)
    }

    /** Ждём подписанный URL: до 40 попыток с паузой 150 мс. */
    suspend fun resolveUrl(key: String): String? {
        val signed = app.media
        var attempt = 0
        // Each of the 40 tries is followed by a 150 ms delay, so a URL that never becomes ready
        // returns null after about 6 seconds.
        while (attempt < 40) {
            when (val state = signed.resolve(key, MediaVariant.ORIGINAL)) {
                is Ready -> return state.url
                // UnavailableVideo ends the wait early; every other non-Ready state keeps polling.
                ImageState.UnavailableVideo -> return null
                else -> Unit
            }
            delay(150L)
            attempt++
        }
        return null
    }

    fun downloadCurrent() {
        val msg = currentMessage.value ?: return
        val key = msg.file ?: return
        // Skips keys that are already cached or already being downloaded.
        if (cacheFile(key).isFile) return
        if (downloads.value.containsKey(key)) return
        downloads.update { it + (key to -1f) }
        scope.launch(block = TrackDownloader(this, key))
    }

    /** Берём следующий трек из очереди, текущий кладём в историю. */
    fun advanceQueue() {
        val next = queue.value.firstOrNull() ?: return
        // The current item goes into history only if one exists, and the queue loses its head
        // before playback starts.
        currentMessage.value?.let { history += it }
        queue.value = queue.value.drop(1)
        startDownload(next)
    }

    // ----- Воспроизведение через Media3 ExoPlayer.

    /**
     * Нажатие по карточке сообщения: та же карточка → play/pause,
     * другая → новый трек и новая очередь из соседних сообщений с файлом.
     */
    fun playWithQueue(message: NowPlaying, url: String, siblings: List<NowPlaying>) {
        startJob?.cancel()
        // Same message without an error counts as a toggle: playMessage pauses or resumes it and
        // the queue is kept. A different message, or one that failed, reloads, clears history and
        // rebuilds the queue.
        val toggled = message.messageId == playbackState.value.messageId && !playbackState.value.error
        playMessage(message.messageId, url, message.durationSec, message)
        if (!toggled) {
            history.clear()
            // Siblings without a file are dropped along with the tapped message, and the list
            // order is kept, which is the order advanceQueue follows.
            queue.value = siblings.filter { it.file != null && it.messageId != message.messageId }
        }
    }

    /** playWithQueue under the name ActionRunner6 calls. */
    fun playQueue(message: NowPlaying, url: String, siblings: List<NowPlaying>) = playWithQueue(message, url, siblings)

    fun seekToFraction(messageId: String, fraction: Float) {
        val p = player ?: return
        // Seeks coming from the card of a message that is not loaded are ignored, as are seeks
        // while duration is still unknown.
        if (playbackState.value.messageId != messageId) return
        val dur = p.duration.takeIf { it > 0 } ?: return
        // For example, a fraction of 0.25 on 8000 ms seeks to 2000 ms, and 1.4 is clamped to 1,
        // which seeks to 8000 ms.
        val target = (fraction.coerceIn(0f, 1f) * dur.toFloat()).toLong()
        p.seekTo(target)
        playbackState.update { it.copy(positionMs = target) }
    }

    fun startDownload(message: NowPlaying) {
        val key = message.file ?: return
        // Queue and history are captured at call time and written back after playMessage, undoing
        // any change made while the job waited for the URL.
        val latestQueue = queue.value
        val latestHistory = ArrayList(history)
        startJob?.cancel()
        startJob = scope.launch {
            // Сначала файл из кэша, иначе ждём подписанный URL
            val file = cacheFile(key)
            // A cached file is used first, which avoids the network wait entirely.
            val localPath = if (file.isFile) "file://${file.absolutePath}" else null
            val url = localPath ?: resolveUrl(key)

            if (url == null) {
                // error = true makes the next tap on this message reload it instead of counting as
                // a toggle.
                playbackState.update { it.copy(buffering = false, playing = false, error = true) }
                return@launch
            }

            // Clearing messageId first keeps playMessage from treating this as a toggle when the
            // same message was already loaded.
            playbackState.value = PlayerState()

            playMessage(message.messageId, url, message.durationSec, message)
            queue.value = latestQueue
            history.run {
                clear()
                addAll(latestHistory)
            }
        }
    }

    fun release() {
        handler.removeCallbacks(progressRunnable)
        // Teardown errors are swallowed so the remaining steps still run; a later playMessage
        // builds a new player and session.
        try { mediaSession?.release() } catch (_: Throwable) {
        }
        mediaSession = null
        player?.let {
            try { it.stop() } catch (_: Throwable) {}
            try { it.release() } catch (_: Throwable) {}
        }
        player = null
        playbackState.value = PlayerState()
        currentMessage.value = null
    }

    /**
     * Полный сброс офлайн-аудио-состояния: очередь, история и плеер.
     */
    fun reset() {
        currentMessage.value = null
        queue.value = emptyList()
        history.clear()
        release()
    }

    fun playMessage(messageId: String, url: String, durationSec: Int?, message: NowPlaying?) {
        val newPlayer = player ?: run {
            val baseDataSourceFactory = OkHttpDataSource.Factory(http)
            val dataSourceFactory = DefaultDataSource.Factory(app, baseDataSourceFactory)
            val created = ExoPlayer.Builder(app)
                .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                        .setUsage(C.USAGE_MEDIA)
                        .build(),
                    true,
                )
                .setHandleAudioBecomingNoisy(true)
                .build()
            created.addListener(VoicePlayerListener(this, created))
            player = created
            try {
                // If a MediaSession cannot be built, the failure is logged and playback continues
                // without a session.
                mediaSession = MediaSession.Builder(app, created).build()
            } catch (t: Throwable) {
                Log.w("DemoVoice", "MediaSession not available: " + t.message)
            }
            created
        }

        // Toggle path: the loaded player is paused or resumed, and it is prepared again first if
        // it is idle; currentMessage and queue are left as they are.
        if (playbackState.value.messageId == messageId && !playbackState.value.error) {
            if (newPlayer.isPlaying) newPlayer.pause()
            else {
                if (newPlayer.playbackState == Player.STATE_IDLE) newPlayer.prepare()
                newPlayer.play()
            }
            return
        }

        playbackState.value = PlayerState(
            messageId = messageId,
            playing = true,
            durationMs = (durationSec ?: 0) * 1000L,
        )
        currentMessage.value = message
        // A bare URL with no message clears both queue and history.
        if (message == null) queue.value = emptyList()
        if (message == null) history.clear()

        // A cached file overrides the given url whenever the message has a file key.
        val resolvedUrl = message?.file?.let { cacheFile(it).takeIf(File::isFile)?.let { f -> "file://${f.absolutePath}" } ?: url } ?: url
        val mediaItem =
            if (message == null) MediaItem.fromUri(resolvedUrl)
            else MediaItem.Builder()
                .setUri(resolvedUrl)
                .setMediaMetadata(
                    MediaMetadata.Builder()
                        .setTitle(message.title)
                        .setArtist(message.artist)
                        .build(),
                )
                .build()

        newPlayer.setMediaItem(mediaItem)
        newPlayer.prepare()
        newPlayer.play()
    }

    /** Starts the current track again from the beginning and plays it. */
    fun restartTrack() {
        val p = player ?: return
        p.seekTo(0L)
        playbackState.update { it.copy(positionMs = 0L) }
        if (p.playbackState == Player.STATE_IDLE) p.prepare()
        p.play()
    }

    fun togglePlayPause() {
        val p = player ?: return
        if (p.isPlaying) p.pause()
        else {
            if (p.playbackState == Player.STATE_IDLE) p.prepare()
            p.play()
        }
    }

    // The controls of the App action group (app.startup.AppAction 3 to 6): play the current track,
    // pause it, close the player with its queue, and keep the current track on the device.
    fun start() {
        val p = player ?: return
        if (p.playbackState == Player.STATE_IDLE) p.prepare()
        p.play()
    }

    fun stop() {
        player?.pause()
    }

    /**
     * cancel and send below are aliases for reset and downloadCurrent.
     */
    fun cancel() = reset()

    fun send() = downloadCurrent()

}
