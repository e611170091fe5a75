package app.chat

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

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

/** App's signed-URL cache, under the getter name the jobs call it by. */
fun ru.raldeza.app.App.getMedia(): SignedUrlCache = media

/** One page of the channel feed: fetchChannelFeed under the name mediaRefreshJob uses. */
fun ApiClient.getChannelMedia(cursor: String?): ChannelFeedPage = ApiClient.fetchChannelFeed(this, cursor)

/**
 * The recommended channels (GET /api/recommendations/channels, the body of
 * RecommendedChannelsLoader) into the view model: the list, and the server's "dismissed" flag in
 * ready (the rail's hidden flag, which a tap on the rail's header sets: LambdaTask 6); then the
 * channel of the day (ChannelOfTheDayCall) in pendingNotice. A failed load leaves them as they were.
 */
suspend fun itemLoaderJob(vm: FeedViewModel) {
    try {
        val result = runBody<ChannelRecommendations>(RecommendedChannelsLoader(vm, null))
        vm.recommendations.value = result.channels
        vm.ready.value = result.dismissed
        vm.pendingNotice.value = runBody<ChannelOfDay?>(ChannelOfTheDayCall(vm, null))
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
}

/** The recommended channels' load, launched by FeedViewModel.refresh: the coroutine of itemLoaderJob. */
class ItemLoader(private val vm: FeedViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody(continuation as Continuation<*>) { itemLoaderJob(vm) }
}
