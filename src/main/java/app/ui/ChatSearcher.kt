package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

private suspend fun searchChats(
    username: String,
    app: App,
    usernameQuery: MutableState<Boolean>,
    searchBusy: MutableState<Boolean>,
    statusMessage: MutableState<String>,
    onOpenChat: (String) -> Unit
) {
    // A lookup exception (404: no such user) is treated the same as no user found; cancellation propagates.
    val user = runCatching {
        withContext(Dispatchers.IO) {
            findUserByUsername(app, username)
        }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    if (user == null) {
        // Both flags drop and the status names the username; onOpenChat is not called.
        usernameQuery.value = false
        searchBusy.value = false
        statusMessage.value = "Не нашли @$username"
        return
    }
    // On success the flags stay set; only failure resets them.
    app.repo.loadPayload(user.id)
        .onSuccess { chatId ->
            onOpenChat(chatId)
        }
        .onFailure { error ->
            usernameQuery.value = false
            searchBusy.value = false
            statusMessage.value = error.message ?: "Не удалось открыть чат"
        }
}

/** GET /api/users/by-username/{username}: the user, or null when the server has no "user". */
private fun findUserByUsername(app: App, username: String): app.chat.User? =
    FindUserByUsername(app, username, null).invokeSuspend(Unit) as app.chat.User?

/** The Java side's suspend lambda of searchChats (launched by ActionRunner). */
@Suppress("UNCHECKED_CAST")
class ChatSearcher(
    username: String, app: App, usernameQuery: MutableState<*>, searchBusy: MutableState<*>, statusMessage: MutableState<*>,
    onOpenChat: Function1<*, *>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    searchChats(username, app, usernameQuery as MutableState<Boolean>, searchBusy as MutableState<Boolean>,
        statusMessage as MutableState<String>, { (onOpenChat as Function1<String, Any?>).invoke(it) })
})
