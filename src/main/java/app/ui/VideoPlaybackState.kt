package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * What a viewer page knows of its player: [isPlaying] is the user's intent (play or pause), the
 * others follow the player's listener: [buffering] and [ended] its playback state, [error] a
 * playback error until a retry, [firstFrameRendered] once the first frame is on screen (the poster
 * fades out then).
 */
class VideoPlaybackState {
    private val playing = mutableStateOf(false)

    var isPlaying: Boolean
        get() = playing.value
        set(value) {
            playing.value = value
        }

    val buffering: MutableState<Boolean> = mutableStateOf(false)
    val ended: MutableState<Boolean> = mutableStateOf(false)
    val error: MutableState<Boolean> = mutableStateOf(false)
    val firstFrameRendered: MutableState<Boolean> = mutableStateOf(false)
}
