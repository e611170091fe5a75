package app.ui

import app.chat.ReelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

internal suspend fun launchApp(
    app: App,
    repository: ReelItem,
) {
    // Any failure, cancellation included, is swallowed; the revoke runs on the IO dispatcher.
    runCatching {
        withContext(Dispatchers.IO) {
            revokeSession(app, repository)
        }
    }
}
