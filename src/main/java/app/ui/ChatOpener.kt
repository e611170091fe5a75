package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import app.chat.User

private suspend fun openChat(
    repo: ContentApi,
    user: User,
    onBusyChange: () -> Unit,
    onOpenMailbox: (String) -> Unit,
    context: Context,
    busy: MutableState<String?>
) {
    // On failure the toast shows the error message, or fallback text.
    repo.loadPayload(user.id)
        .onSuccess { chatId ->
            onBusyChange()
            onOpenMailbox(chatId)
        }
        .onFailure { error ->
            Toast.makeText(context, error.message ?: "Не удалось открыть чат", Toast.LENGTH_SHORT).show()
        }
    // Reset on success and failure alike, after the callbacks run.
    busy.value = null
}

/** The Java side's suspend lambda of openChat (launched by StatusUpdateAction). */
@Suppress("UNCHECKED_CAST")
class ChatOpener(
    repo: ContentApi, user: User, onBusyChange: Function0<*>, onOpenMailbox: Function1<*, *>, context: Context,
    busy: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    openChat(repo, user, { onBusyChange.invoke() }, { (onOpenMailbox as Function1<String, Any?>).invoke(it) }, context,
        busy as MutableState<String?>)
})
