package app.ui

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

// Keeps playback inside the [start, end) window, jumping back to start when it leaves it.
private suspend fun PlayerSeekLoop(player: ExoPlayer, start: MutableState<Long>, end: MutableState<Long>): Nothing {
        while (true) {
            val position = player.currentPosition
            // Uses 40 ms of slack. With start=1000 and end=5000, 4960 or 959 seeks back, but 960
            // stays.
            if (position >= end.value - 40L || position < start.value - 40L) {
                player.seekTo(start.value)
            }
            // Checks every 60 ms and never returns until cancelled.
            delay(60L)
        }
    }
