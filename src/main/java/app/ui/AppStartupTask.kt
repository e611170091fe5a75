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

/** The load of AppStartupTask: the feed's refresh (FeedRefresher), in the caller's scope. */
private suspend fun CoroutineScope.AppStartupLoad(app: App) {
    javaBlock<Any?>(FeedRefresher(app, null)).invoke(this)
}

/** The Java side's suspend lambda of AppStartupTask (LambdaTask case 6 launches it). */
class AppStartupTask(private val app: App, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AppStartupTask(scope, app)
}
