package app.ui

import androidx.compose.runtime.MutableState
import app.chat.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

internal suspend fun syncFeedCoroutine(
    enabled: Boolean,
    app: App,
    account: User,
    loadingState: MutableState<Boolean>,
) {
    // Set only in onFailure, so it stays false when the request succeeds.
    var toggled = false
    // The failure is caught, so loadingState is always cleared below.
    runCatching {
        withContext(Dispatchers.IO) { app.setSubscribed(account.id, enabled) }
    }.onFailure { error -> toggled = true }
    // Roll the feed back to the previous state when the request failed.
    if (toggled) {
        app.feed.updateSubscription(account.id, !enabled)
    }
    loadingState.value = false
}
