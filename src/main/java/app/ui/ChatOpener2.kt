/*
 * Loads a chat payload for a user and, on success, resets TabState's transient flags before
 * passing the payload to a callback; on failure it shows a toast. The class wraps the call in a
 * SuspendJob, casting its wildcard-typed callback and state back to their expected types.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import app.chat.User

private suspend fun ChatOpener2(
    repository: ContentApi,
    chatRequest: User,
    onOpened: (String) -> Unit,
    context: Context,
    loadingState: MutableState<Boolean?>
) {
    val user = chatRequest
    repository
        .loadPayload(user.id)
        .onSuccess { xapipayloadstr ->
            TabState.resetTransientFlags()
            onOpened(xapipayloadstr)
        }.onFailure {
            Toast.makeText(context, it.message ?: "Не удалось открыть чат", Toast.LENGTH_SHORT).show()
        }
    // Loading is cleared to null after either outcome.
    loadingState.value = null
}

/** The Java side's suspend lambda of ChatOpener2. */
@Suppress("UNCHECKED_CAST")
class ChatOpener2(
    repository: ContentApi, chatRequest: User, onOpened: Function1<*, *>, context: Context, loadingState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    ChatOpener2(repository, chatRequest, { (onOpened as Function1<String, Any?>).invoke(it) }, context,
        loadingState as MutableState<Boolean?>)
})
