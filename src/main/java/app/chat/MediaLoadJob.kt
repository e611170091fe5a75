package app.chat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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
        throw e
    } catch (e: Exception) {
        val msg = (e as? ApiException)?.message ?: "Не удалось загрузить"
        repo.errorState.value = msg
    } finally {
        // Runs on success, error and cancellation alike.
        repo.loadingState.value = false
    }
}
