package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class SearchAction(
    private val repository: ContentApi,
    private val query: String,
    private val city: String,
    private val category: String,
    private val loadingState: MutableState<Boolean>,
    private val queryState: MutableState<String>,
    private val cityState: MutableState<String>,
    private val resultsState: MutableState<List<Any?>?>,
    private val hasMoreState: MutableState<Boolean>,
    private val pageCounter: MutableIntState,
    private val context: Context,
    private val errorState: MutableState<Boolean>
) {
    /**
     * loadingState is raised before the request and lowered after both outcomes.
     */
    private suspend operator fun invoke() {
        // Ставим флаг, что загрузка началась.
        loadingState.value = true
        val result = repository.createComment(query, city, category)
        result.onSuccess { page ->
            // Применяем ответ, только если поля ввода не изменились с момента запроса.
            if (queryState.value.trim() == city && cityState.value == category) {
                // Дописываем новую страницу к уже загруженным результатам.
                resultsState.value = (resultsState.value ?: emptyList()) + page.messages
                cityState.value = page.nextCursor
                hasMoreState.value = page.truncated
                // The counter accumulates across pages. For example, 40 plus a page that scanned
                // 25 gives 65.
                pageCounter.intValue = pageCounter.intValue + page.scanned
            }
        }
        result.onFailure { error ->
            errorState.value = true
            // A null error message falls back to a fixed text.
            Toast.makeText(
                context,
                error.message ?: "Поиск не удался",
                Toast.LENGTH_SHORT
            ).show()
        }
        loadingState.value = false
    }
}
