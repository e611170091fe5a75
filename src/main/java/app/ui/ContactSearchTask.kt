package app.ui

import androidx.compose.runtime.MutableState
import app.chat.Chat
import app.chat.ContentApi
import app.chat.User
import kotlinx.coroutines.delay

suspend fun contactSearchTask(
    skipSearch: Boolean,
    repository: ContentApi,
    queryState: MutableState<String>,
    resultsState: MutableState<List<User>>,
    loadingState: MutableState<Boolean>,
    contactsState: MutableState<List<Chat>>,
    selfId: String,
) {
    // Surrounding spaces and one leading "@" are dropped, so "@alice " is searched as "alice".
    val q = queryState.value.trim().removePrefix("@")
    // Fewer than two characters never reach the server; old results and the spinner are cleared.
    if (skipSearch || q.length < 2) {
        resultsState.value = emptyList()
        loadingState.value = false
        return
    }
    // Stale results are hidden while the new search runs.
    resultsState.value = emptyList()
    loadingState.value = true

    // Debounce before querying the server.
    delay(300)
    repository.searchUsers(q)
        // Nobody by name or @username: the text may be a registered user's phone number.
        .map { users -> users.ifEmpty { usersByPhone(q) } }
        .onSuccess { users ->
            // Hide the current user and everyone who already has a chat with them.
            val excluded = contactsState.value
                .mapNotNull { it.findOtherParticipant(selfId)?.userId }
                .toSet()
            resultsState.value = users.filter { it.id != selfId && it.id !in excluded }
        }
        .onFailure {
            resultsState.value = emptyList()
        }
    // Reached after both success and failure.
    loadingState.value = false
}
