package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

suspend fun AppStartupTask(scope: CoroutineScope, app: App) {
    // Failures are swallowed on purpose.
    runCatching {
        // The load runs on the IO dispatcher, away from the caller's thread.
        withContext(Dispatchers.IO) {
            AppStartupLoad(app)
        }
    }
}
