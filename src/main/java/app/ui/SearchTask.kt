/*
 * Runs the in-chat message search. Each run first clears the opened result, cursor, has-more flag,
 * scanned count and load-more flag. Then, if search mode is on and the trimmed text has at least
 * two characters, it waits 350 ms and asks ContentApi for results. Success fills the found list
 * and the paging fields, and failure shows a short toast. SearchTaskJob casts its wildcard states
 * to the types SearchTask expects and wraps the call in a SuspendJob.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import kotlinx.coroutines.delay

private suspend fun SearchTask(api: ContentApi, uid: String, query: MutableState<Any?>, results: MutableState<String?>, hasMore: MutableState<Boolean>, scanned: MutableIntState, busy: MutableState<Boolean>, chatOpen: MutableState<Boolean>, messages: MutableState<List<Any>?>, currentQuery: MutableState<String?>, loading: MutableState<Boolean>, c: Context) {
    // The reset runs on every call, so leaving search mode or changing the text always drops the
    // previous paging state.
    query.value = null
    results.value = null
    hasMore.value = false
    scanned.intValue = 0
    busy.value = false
    if (!chatOpen.value) {
        messages.value = null
    } else {
        val normalized = (currentQuery.value as String).trim()
        // Text such as " a " trims to length 1 and only clears the found list, with no request.
        if (normalized.length < 2) {
            messages.value = null
        } else {
            // If a newer text cancels this run during the wait, no request is sent.
            delay(350L)
            loading.value = true
            // No cursor is passed, unlike later page loads that would carry results.value.
            api.searchMessages(uid, normalized, null)
                .fold(
                    onSuccess = { pg ->
                        messages.value = pg.messages as List<Any>?
                        results.value = pg.nextCursor
                        hasMore.value = pg.truncated
                        scanned.intValue = pg.scanned
                    },
                    onFailure = { Toast.makeText(c, it.message ?: "Поиск не удался", Toast.LENGTH_SHORT).show() },
                )
            // Cleared after either outcome of the fold.
            loading.value = false
        }
    }
}

/**
 * The Java side's suspend lambda of SearchTask: the conversation runs it whenever search mode or the search text
 * changes (a LaunchedEffect keyed on both), so a newer text cancels the search still waiting.
 */
@Suppress("UNCHECKED_CAST")
class SearchTaskJob(
    api: ContentApi, chatId: String, openedResult: MutableState<*>, cursor: MutableState<*>, hasMore: MutableState<*>,
    scanned: MutableIntState, loadingMore: MutableState<*>, searchMode: MutableState<*>, found: MutableState<*>,
    searchText: MutableState<*>, searching: MutableState<*>, context: Context,
) : app.coroutines.SuspendJob({
    SearchTask(api, chatId, openedResult as MutableState<Any?>, cursor as MutableState<String?>,
        hasMore as MutableState<Boolean>, scanned, loadingMore as MutableState<Boolean>, searchMode as MutableState<Boolean>,
        found as MutableState<List<Any>?>, searchText as MutableState<String?>, searching as MutableState<Boolean>, context)
})
