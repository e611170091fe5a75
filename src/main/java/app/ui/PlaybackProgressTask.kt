/*
 * With autoStart on, checks the player every 200 ms and sets finished once it is playing past 250
 * ms, which ends the loop.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

private suspend fun playbackProgressTask(
    autoStart: Boolean,
    player: ExoPlayer,
    finished: MutableState<Boolean>
) {
    if (!autoStart) return
    if (finished.value) return
    while (!finished.value) {
        if (player.isPlaying && player.currentPosition > 250L) finished.value = true
        delay(200L)
    }
}
