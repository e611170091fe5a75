package app.ui

import app.chat.ImageKind
import kotlinx.coroutines.flow.first
import app.coroutines.javaFunction
import ru.raldeza.app.App

internal suspend fun thumbnailLoader(app: App, path: String): Any? {
    // Suspends until an update passes ThumbnailExistsCheck, then reads the thumbnail.
    app.media.updates.first(javaFunction<Any?, Boolean>(ThumbnailExistsCheck(app, path, null)))
    return app.media.getFile(path, ImageKind.THUMB)
}

/** thumbnailLoader as the job object MediaCacheJob runs: the thumbnail of path once it exists. */
internal class ThumbnailLoader(private val app: App, private val path: String) {
    suspend fun run(): Any? = thumbnailLoader(app, path)
}
