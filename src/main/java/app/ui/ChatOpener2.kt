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
            // The flags are reset before the payload is handed to onOpened.
            onOpened(xapipayloadstr)
        }.onFailure {
            // A generic text is shown when the exception has no message.
            Toast.makeText(context, it.message ?: "Не удалось открыть чат", Toast.LENGTH_SHORT).show()
        }
    // The loading state is cleared to null after either outcome.
    loadingState.value = null
}
