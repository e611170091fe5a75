package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The one player of the video-note circles in a chat (provided through LocalCircleVideoPlayback):
 * [play] loads a clip's url and plays it in a loop, [stop] stops it if that clip is still the one
 * playing, [awaitFirstFrame] returns once the clip's first frame has been rendered. The player is
 * made on the first [play] and kept for the next clips; [release] frees it.
 */
class CircleVideoController(private val createPlayer: () -> ExoPlayer) {
    val player: MutableState<ExoPlayer?> = mutableStateOf(null)

    private var currentUrl: String? = null

    // The url whose first frame is on screen, null while none is.
    private val firstFrameOf = MutableStateFlow<String?>(null)

    private val listener = object : Player.Listener {
        override fun onRenderedFirstFrame() {
            firstFrameOf.value = currentUrl
        }
    }

    fun play(url: String) {
        val current = player.value ?: createPlayer().also {
            it.repeatMode = Player.REPEAT_MODE_ONE
            it.addListener(listener)
            player.value = it
        }
        currentUrl = url
        firstFrameOf.value = null
        current.setMediaItem(MediaItem.fromUri(url))
        current.prepare()
        current.playWhenReady = true
    }

    fun stop(url: String) {
        // A newer clip may already have taken the player: only the clip playing now is stopped.
        if (currentUrl != url) return
        currentUrl = null
        firstFrameOf.value = null
        player.value?.stop()
    }

    suspend fun awaitFirstFrame(url: String) {
        firstFrameOf.first { it == url }
    }

    fun release() {
        val current = player.value ?: return
        current.removeListener(listener)
        current.release()
        player.value = null
        currentUrl = null
    }
}
