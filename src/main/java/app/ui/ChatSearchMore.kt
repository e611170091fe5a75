package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The next page of a search inside a chat (the results bar's «next» past the last loaded hit): with a cursor
 * of a further page (cursorState), GET /api/chats/{chatId}/messages?search=&cursor= (ContentApi.searchMessages);
 * the page is added to the results only while the query and the cursor are still those of the request; then
 * the cursor, the truncated flag and the scanned count follow the page. A failure says «Поиск не удался».
 * loadingState is lowered after either outcome. Without a cursor nothing is loaded.
 */
@Suppress("UNCHECKED_CAST")
fun loadMoreSearchResults(
    cursorState: MutableState<Any?>, truncatedState: MutableState<Any?>, queryState: MutableState<Any?>,
    resultsState: MutableState<Any?>, loadingState: MutableState<Any?>, scannedState: H0.g0_2,
    scope: CoroutineScope, context: Context, chatId: String, api: ContentApi,
) {
    val cursor = cursorState.value as String?
    if (cursor == null) {
        loadingState.value = false
        return
    }
    val query = (queryState.value as String? ?: "").trim()
    scope.launch {
        api.searchMessages(chatId, query, cursor)
            .onSuccess { page ->
                if ((queryState.value as String? ?: "").trim() == query && cursorState.value == cursor) {
                    resultsState.value = ((resultsState.value as List<Any?>?) ?: emptyList()) + (page.messages as List<Any?>)
                    cursorState.value = page.nextCursor
                    truncatedState.value = page.truncated
                    scannedState.k(scannedState.j() + page.scanned)
                }
            }
            .onFailure { Toast.makeText(context, it.message ?: "Поиск не удался", Toast.LENGTH_SHORT).show() }
        loadingState.value = false
    }
}
