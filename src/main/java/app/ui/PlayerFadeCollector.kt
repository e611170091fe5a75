/*
 * playerFadeCollector hands value and a PlayerFadeHandler to h_2.k. The handler is a suspend
 * function on AwaitPointerEventScope that waits for a press and its release, then toggles the
 * ExoPlayer and mirrors the new playing and buffering status into two Compose states.
 */
package app.ui

import android.support.v4.media.session.PointerGestures as h_2
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import l1.D_2

suspend fun playerFadeCollector(
    value: D_2,
    volume: Float,
    player: ExoPlayer,
    playingState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>
) {
    h_2.k(value, PlayerFadeHandler(volume, player, playingState, loadingState))
}

/**
 * One tap on the player: a playing player pauses (playingState false); a paused one plays again at
 * [volume] (playingState true, loadingState while it buffers).
 */
internal class PlayerFadeHandler(
    private val volume: Float,
    private val player: ExoPlayer,
    private val playingState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
) : suspend (androidx.compose.ui.input.pointer.AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.AwaitPointerEventScope) {
        // requireUnconsumed = false lets a press that another handler already consumed still start
        // a tap.
        scope.awaitFirstDown(requireUnconsumed = false)
        // A null result means the gesture was cancelled rather than released, so playback is not
        // touched.
        scope.waitForUpOrCancellation() ?: return
        if (player.isPlaying) {
            player.pause()
            playingState.value = false
        } else {
            // The volume is set before play so playback resumes at that level.
            player.setVolume(volume)
            player.play()
            playingState.value = true
            // loadingState is read once at play time; this handler does not update it later when
            // buffering ends.
            loadingState.value = player.playbackState == androidx.media3.common.Player.STATE_BUFFERING
        }
    }
}
