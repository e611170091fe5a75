package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import app.chat.User

private suspend fun addContact(
    repo: ContentApi,
    query: String,
    user: User,
    onBusyChange: () -> Unit,
    context: Context,
    busy: MutableState<String?>
) {
    // Adding is done by renameChannel with the query and user id.
    repo.renameChannel(query, user.id)
        .onSuccess { onBusyChange() }
        .onFailure { error ->
            Toast.makeText(context, error.message ?: "Не удалось добавить", Toast.LENGTH_SHORT).show()
        }
    // Reset on either outcome.
    busy.value = null
}

/**
 * The Java side's suspend lambda of addContact (the management page's add field): adds [user] to chat
 * [chatId]; [onAdded] runs when the server took it, [busy] (the user's id meanwhile) is cleared either way.
 */
@Suppress("UNCHECKED_CAST")
class ContactAdder(
    repo: ContentApi, chatId: String, user: User, onAdded: () -> Unit, context: Context, busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ addContact(repo, chatId, user, onAdded, context, busy as MutableState<String?>) })
