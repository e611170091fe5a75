package app.ui

import app.chat.ReelItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

internal suspend fun launchApp(
    app: App,
    repository: ReelItem,
) {
    // Any failure, cancellation included, is swallowed; the call runs on the IO dispatcher.
    runCatching {
        withContext(Dispatchers.IO) {
            revokeSession(app, repository)
        }
    }
}

/** Records the view of the reel (ApiClient.recordReelView, as RevokeSessionCoroutine does). */
internal fun revokeSession(app: App, reel: ReelItem) {
    app.api.recordReelView(reel.id)
}
