package app.ui

import app.chat.Highlight
import app.chat.SignedUrls
import ru.raldeza.app.App

/**
 * Fetches one highlight (GET /api/highlights/{id}, through HighlightsLoader) and gives its reels
 * with the signed URLs of their media. Blocking: callers run it on the IO dispatcher.
 */
internal class FetchCollectionTask(private val app: App, private val collection: Highlight) {
    fun run(): Pair<List<*>, SignedUrls> {
        val loaded = HighlightsLoader(app, collection, null).invokeSuspend(kotlin.Unit) as u6.l_2<*, *, *>
        return Pair(loaded.second as List<*>, loaded.third as SignedUrls)
    }
}
