package app.ui

/**
 * Coroutine launched by [PrefetchScheduler] for the page at [pageIndex].
 */
internal class PagePrefetch(
    private val cache: o0.v_2,
    private val pageIndex: Int,
) {
    /**
     * Launched only when the scheduler found page pageIndex + 1 not wholly within snapshot.l.
     */
    suspend fun run() {
        cache.f(pageIndex, 0)
    }
}
