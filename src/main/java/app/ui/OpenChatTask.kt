package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import app.chat.User

/**
 * Opens the direct chat with a user (ScopedActionRunner 2): the chat's id is asked of the data
 * source (ContentApi.loadPayload) and handed to onOpened; a failure shows a short toast. The user
 * marked as being opened is cleared either way.
 */
suspend fun openChatTask(api: ContentApi, user: User, onOpened: (String) -> Unit, context: Context, opening: MutableState<Any?>) {
    api.loadPayload(user.id)
        .onSuccess { onOpened(it) }
        .onFailure { error ->
            Toast.makeText(context, error.message ?: "Не удалось открыть чат", Toast.LENGTH_SHORT).show()
        }
    opening.value = null
}

/** The Java side's suspend lambda of openChatTask. */
@Suppress("UNCHECKED_CAST")
class OpenChatTask(
    api: ContentApi, user: User, onOpened: Function1<*, *>, context: Context, opening: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    openChatTask(api, user, { (onOpened as Function1<Any?, Any?>).invoke(it) }, context, opening as MutableState<Any?>)
})
