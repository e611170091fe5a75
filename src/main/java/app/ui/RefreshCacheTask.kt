/*
 * Calls repo.refresh when more than 30 s have passed since the shared last-refresh time or the
 * cache is empty.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ContentApi

private suspend fun refreshCacheTask(
    repo: ContentApi,
    cache: MutableState<List<Any?>>
) {
    val currentTimeMillis = System.currentTimeMillis()
    if (currentTimeMillis - RefreshState.lastRefreshMillis > 30_000 || cache.value.isEmpty()) {
        // The time is stamped before refresh runs, so a call within the next 30 s skips refreshing
        // unless the cache is empty.
        RefreshState.lastRefreshMillis = currentTimeMillis
        repo.refresh()
    }
}
