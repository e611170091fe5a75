package app.chat

/**
 * What a media key or link resolves to (SignedUrlCache.resolve): [Ready] with a signed url,
 * [UnavailableVideo] when the file can't be had, or [UrlPending] while the link is being signed.
 */
abstract class ImageState {
    companion object {
        fun Ready(url: String): ImageState = app.chat.Ready(url)

        val UnavailableVideo: ImageState get() = app.chat.UnavailableVideo

        val UrlPending: ImageState get() = app.chat.UrlPending
    }
}

/** The media can't be had (no key, not a media key, or signing failed recently). */
object UnavailableVideo : ImageState() {
    override fun toString(): String = "UnavailableVideo"
}

/** The link is being signed; ask again shortly. */
object UrlPending : ImageState() {
    override fun toString(): String = "UrlPending"
}
