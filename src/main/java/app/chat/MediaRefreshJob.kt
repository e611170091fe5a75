package app.chat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun mediaRefreshJob(vm: FeedViewModel) {
    try {
        val page = withContext(Dispatchers.IO) {
            vm.api.getChannelMedia(cursor = null)
        }
        vm.app.getMedia().cacheMedia(page.signed)
        vm.channels.value = page.posts
        // Paging restarts from this first page (cursor = null).
        vm.cursor = page.nextCursor
        vm.loading.value = page.hasMore
        vm.errorMessage.value = null
        vm.lastLoadedAt = System.currentTimeMillis()
    } catch (e: CancellationException) {
        // Rethrown so cancellation skips the error message.
        throw e
    } catch (e: Exception) {
        vm.errorMessage.value = (e as? ApiException)?.message ?: "Не удалось загрузить"
    } finally {
        // Both spinners reset on every exit.
        vm.initialLoading.value = false
        vm.refreshing.value = false
    }
}
