/*
 * Loads the call list on the IO dispatcher via CallListLoader and reports the outcome through
 * three Compose states. The loading flag brackets the work, the old error is cleared first, and
 * the history is replaced only on success, so a failed reload leaves the previous list in place.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

// Загружает историю звонков; при ошибке пишет сообщение в errorState.
class CallHistoryLoader(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val app: App,
    private val historyState: MutableState<List<*>?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-block form LaunchAction2 launches (the last argument is the unused completion). */
    constructor(
        loadingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        app: App,
        historyState: MutableState<List<*>?>,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(loadingState, errorState, app, historyState)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        loadingState.value = true
        errorState.value = null
        runCatching {
            withContext(Dispatchers.IO, javaBlock<List<*>?>(CallListLoader(app, null)))
        }.onSuccess { calls ->
            historyState.value = calls
        }.onFailure { e ->
            if (e is CancellationException) throw e
            // Cancellation was rethrown just above, so it is not shown as an error; other failures
            // use the fallback text when their message is null.
            errorState.value = e.message?: "Не удалось загрузить историю звонков"
        }
        loadingState.value = false
    }
}
