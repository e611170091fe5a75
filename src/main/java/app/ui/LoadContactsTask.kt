/*
 * Loads contact picks for phone on the IO dispatcher through FetchCommentsTask, but only in REAL
 * mode; in any other mode it just clears loading. The previous error is cleared before the fetch.
 * A failure keeps the old result and shows the ApiException message or a fixed fallback text.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ApiException
import app.startup.AppMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

private suspend fun loadContactsTask(
    app: App,
    phone: String,
    loading: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    result: MutableState<List<ContactPick>>
) {
    if (app.mode.value != AppMode.REAL) {
        loading.value = false
        return
    }
    loading.value = true
    errorMessage.value = null
    val outcome = runCatching { withContext(Dispatchers.IO, javaBlock<List<ContactPick>>(FetchCommentsTask(app, phone, null))) }
    outcome.onSuccess { result.value = it }
    outcome.onFailure { error ->
        errorMessage.value = (error as? ApiException)?.message
            ?: "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 \u0438 \u043f\u043e\u043f\u0440\u043e\u0431\u0443\u0439\u0442\u0435 \u0435\u0449\u0451 \u0440\u0430\u0437"
    }
    loading.value = false
}
