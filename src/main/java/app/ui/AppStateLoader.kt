package app.ui

import androidx.compose.runtime.MutableState
import app.chat.EmailPrefs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

// Загружает данные, только если флаг не задан и значения ещё нет; результат кладётся в кэш по ключу.
class AppStateLoader(
    private val infoState: MutableState<EmailPrefs?>,
    private val key: String,
    private val app: App,
    private val force: Boolean,
) {
    suspend fun run() {
        // A set force flag skips loading entirely; an existing value is never reloaded.
        if (force || infoState.value != null) return
        infoState.value = runCatching {
            // runCatching also catches cancellation, turning it into null.
            withContext(Dispatchers.IO, javaBlock<EmailPrefs?>(EmailPrefsLoader(app, null)))
        }.getOrNull()
        // On failure the cache receives null as well.
        DialogHelper.infoCache.c(key, infoState.value)
    }
}
