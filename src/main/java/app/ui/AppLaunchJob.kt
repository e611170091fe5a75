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

/** Revokes the sign-in the reel's id names (ApiClient.revokeSession, as RevokeSessionCoroutine does). */
internal fun revokeSession(app: App, reel: ReelItem) {
    app.api.revokeSession(reel.id)
}
