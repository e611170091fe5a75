package app.model

/**
 * What a media file of the viewer is now: [Loading] while its link is being signed, [Unavailable]
 * when it can't be had, [Ready] with the location ([file]: a signed url or a local file uri) that
 * the image loader and the player read.
 */
sealed class MediaState {
    object Loading : MediaState()

    object Unavailable : MediaState()

    data class Ready(val file: String) : MediaState()
}
