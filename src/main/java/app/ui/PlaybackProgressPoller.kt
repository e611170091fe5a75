/*
 * While a player exists and should play, it copies the player's position and duration into Compose
 * state every 100 ms until the coroutine is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.C_2
import androidx.media3.exoplayer.ExoPlayer
import com.google.firebase.b_2
import kotlinx.coroutines.delay

private suspend fun PlaybackProgressPoller(player: ExoPlayer?, shouldPlay: Boolean, position: MutableLongState, duration: MutableLongState) {
    if (player == null || !shouldPlay) {
        return
    }
    while (true) {
        val impl = player as C_2
        position.longValue = b_2.p(impl.m0(), 0L)
        // Non-positive durations are stored as 0.
        duration.longValue = (impl.L0().takeIf { it > 0L } ?: 0L)
        delay(100L)
    }
}
