/*
 * Fetches one page of message search results for chatId, searchText and cursor, with loadingState
 * set for the duration of the call. A successful page is used only if the trimmed search text and
 * the cursor in state still equal the captured ones. Results are appended, not replaced.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SearchAction(
    private val repository: ContentApi,
    private val chatId: String,
    private val searchText: String,
    private val cursor: String,
    private val loadingState: MutableState<Boolean>,
    private val searchTextState: MutableState<String>,
    private val cursorState: MutableState<String>,
    private val resultsState: MutableState<List<Any?>?>,
    private val hasMoreState: MutableState<Boolean>,
    private val pageCounter: MutableIntState,
    private val context: Context,
    private val errorState: MutableState<Boolean>
) {
    private suspend operator fun invoke() {
        // Ставим флаг, что загрузка началась.
        loadingState.value = true
        // The request uses the values captured when the action was built, not the current state
        // values.
        val result = repository.searchMessages(chatId, searchText, cursor)
        result.onSuccess { page ->
            // Применяем ответ, только если поля ввода не изменились с момента запроса.
            if (searchTextState.value.trim() == searchText && cursorState.value == cursor) {
                // Дописываем новую страницу к уже загруженным результатам.
                resultsState.value = (resultsState.value ?: emptyList()) + page.messages
                // Once the next cursor is stored, a late duplicate response for the old cursor
                // fails the check above, so it cannot append the same page twice.
                cursorState.value = page.nextCursor
                hasMoreState.value = page.truncated
                // Scanned counts add up across pages: pages that scanned 40 and then 25 give 65.
                pageCounter.intValue = pageCounter.intValue + page.scanned
            }
        }
        // The error flag is only ever set to true here; this action never clears it.
        result.onFailure { error ->
            errorState.value = true
            Toast.makeText(
                context,
                error.message ?: "Поиск не удался",
                Toast.LENGTH_SHORT
            ).show()
        }
        loadingState.value = false
    }
}
