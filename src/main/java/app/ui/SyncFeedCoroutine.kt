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
        withContext(Dispatchers.IO) { if (enabled) app.api.followUser(account.id) else app.api.unfollowUser(account.id) }
    }.onFailure { error -> toggled = true }
    // Roll the feed back to the previous state when the request failed.
    if (toggled) {
        app.feed.setViewed(account.id, !enabled)
    }
    loadingState.value = false
}

/** The Java side's suspend lambda of syncFeedCoroutine (follow or unfollow from a profile, launched by ActionThunk). */
@Suppress("UNCHECKED_CAST")
class SyncFeedCoroutine(
    enabled: Boolean, app: App, account: User, loadingState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ syncFeedCoroutine(enabled, app, account, loadingState as MutableState<Boolean>) })
