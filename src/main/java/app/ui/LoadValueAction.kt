package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadValueAction(
    private val key: String
) {
    /**
     * The result replaces scope.value as a whole. An exception from loadValue propagates to the
     * caller.
     */
    private suspend operator fun invoke(scope: ProduceStateScope<Any?>) {
        // Загружаем значение вне главного потока и отдаём его в состояние.
        scope.value = withContext(Dispatchers.Default) { loadValue(key) }
    }
}

/** The value stored under [key] in the app's preferences (null when none). */
private fun loadValue(key: String): Any? = ru.raldeza.app.App.instance.prefs.prefs.getString(key, null)
