package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ReelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

// При ошибке проверки в состояние записывается forceRefresh.
class ConnectionChecker(
    private val app: App,
    private val accountRepository: ReelItem,
    private val resultState: MutableState<Boolean?>,
    private val forceRefresh: Boolean,
) {
    suspend fun run() {
        val connected = runCatching {
            // runCatching also catches cancellation, so that counts as a failed check.
            withContext(Dispatchers.IO, javaBlock<Boolean?>(CallRemover(app, accountRepository, null)))
        }
        if (connected.isSuccess) resultState.value = connected.getOrThrow()
        // A Result is either success or failure, so exactly one assignment runs; e.g. forceRefresh
        // = true reports true after an error.
        if (connected.exceptionOrNull() != null) resultState.value = forceRefresh
    }
}
