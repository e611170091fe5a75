package app.ui

import android.support.v4.media.session.h_2
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import l1.D_2

suspend fun playerFadeCollector(
    value: D_2,
    volume: Float,
    player: ExoPlayer,
    playingState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>
) {
    // Every argument goes into PlayerFadeHandler, and value is handed to h_2.k unchanged.
    h_2.k(value, PlayerFadeHandler(volume, player, playingState, loadingState))
}
