package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

suspend fun AppStartupTask(scope: CoroutineScope, app: App) {
    // Failures are swallowed on purpose.
    runCatching {
        // The load runs on the IO dispatcher, away from the caller's thread.
        withContext(Dispatchers.IO) {
            AppStartupLoad(app)
        }
    }
}

/**
 * The load of AppStartupTask: the recommended channels are dismissed on the server
 * (DismissChannelsCoroutine), so that the next load keeps the rail hidden.
 */
private suspend fun CoroutineScope.AppStartupLoad(app: App) {
    javaBlock<Any?>(DismissChannelsCoroutine(app, null)).invoke(this)
}

/** The Java side's suspend lambda of AppStartupTask (LambdaTask case 6, the hide of the recommended channels, launches it). */
class AppStartupTask(private val app: App, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppStartupTask(scope, app)
}
