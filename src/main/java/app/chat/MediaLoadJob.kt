/*
 * Reloads the reel feed on the IO dispatcher and caches its signed media URLs. It then publishes
 * the feed, clears the error and records the refresh time. A failure instead publishes the API
 * message or a fallback text. MediaLoadJob wraps this body as the launched coroutine.
 */
package app.chat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

suspend fun mediaLoadJob(repo: ReelRepository) {
    try {
        val feed =
            withContext(Dispatchers.IO) {
                FeedLoader(repo, null).load()
            }
        repo.app.getMedia().cacheMedia(feed.signed)
        repo.reelsState.value = feed
        repo.errorState.value = null
        repo.lastRefreshMs = System.currentTimeMillis()
    } catch (e: CancellationException) {
        // Cancellation is rethrown without setting an error, but the finally block still clears
        // the loading flag.
        throw e
    } catch (e: Exception) {
        val msg = (e as? ApiException)?.message ?: "Не удалось загрузить"
        repo.errorState.value = msg
    } finally {
        repo.loadingState.value = false
    }
}

/** The reel feed's reload, launched by ReelRepository: the coroutine of mediaLoadJob. */
class MediaLoadJob(private val repo: ReelRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody(continuation as Continuation<*>) { mediaLoadJob(repo) }
}
