/*
 * Warms caches for a media URL. It resolves each non-null value obtained from url as a thumbnail,
 * then waits up to five seconds for a thumbnail URI and enqueues it in Coil's shared image loader.
 */
package app.ui

import android.content.Context
import app.chat.ImageKind
import coil.Coil
import coil.request.ImageRequest
import ru.raldeza.app.App
import kotlinx.coroutines.withTimeout

class MediaCacheJob(private val url: String?, private val thumbEnabled: Boolean, private val app: App, private val context: Context) {
    suspend fun run() {
        url ?: return
        if (!thumbEnabled) return
        val mediaService = this.app.media
        for (uri in android.support.v4.media.session.h_2.H(url)) {
            if (uri != null) {
                mediaService.resolve(uri as String, ImageKind.THUMB)
            }
        }
        // On expiry, withTimeout throws and ends run rather than returning null.
        val thumbnailUri = withTimeout(5000L) { ThumbnailLoader(app, url).run() }
        if (thumbnailUri == null) return
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
        request.data(thumbnailUri)
        imageLoader.enqueue(request.build())
    }
}
