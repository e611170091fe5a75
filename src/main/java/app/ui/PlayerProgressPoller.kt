package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.media3.exoplayer.C_2
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

private suspend fun pollPlayerProgress(
    player: ExoPlayer,
    pollIntervalMs: Long,
    progress: MutableLongState,
    duration: MutableLongState
) {
    // Loops until the coroutine is cancelled; delay is the cancellation point.
    while (true) {
        // Throws ClassCastException unless the player is a C_2.
        val impl = player as C_2
        progress.longValue = com.google.firebase.b_2.p(impl.m0(), 0L)
        // Non-positive values mean the duration is not known yet
        duration.longValue = impl.L0().takeIf { it > 0L } ?: 0L
        delay(pollIntervalMs)
    }
}
