/*
 * Revokes an invite through the repository. On success it drops every entry with that id from the
 * list state; on failure it shows the error message in a toast. The class wraps the same call in a
 * SuspendJob block, taking the invite object and its id.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ChannelInvite
import app.chat.ContentApi

internal suspend fun removeContactFromListJob(
    repository: ContentApi,
    chatId: String,
    contactId: String,
    listState: MutableState<List<ChannelInvite>>,
    appContext: Context,
) {
    val listId = contactId
    repository.checkUsername(
        chatId = chatId,
        listId = listId,
    ).onSuccess {
        // filterNot builds a new list, so assigning it gives the state a new value instead of
        // changing the old list in place.
        listState.value = listState.value.filterNot { it.id == listId }
    }.onFailure { throwable ->
        Toast.makeText(appContext, throwable.message ?: "Не удалось отозвать", Toast.LENGTH_SHORT).show()
    }
}

/** The Java side's suspend lambda of removeContactFromListJob (ScopedActionRunner 0): the invite to revoke. */
@Suppress("UNCHECKED_CAST")
class RemoveContactFromListJob(
    repository: ContentApi, chatId: String, invite: ChannelInvite, listState: MutableState<*>, appContext: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    /**
     * The cast is unchecked, so the state passed in must really hold a List<ChannelInvite>.
     */
    removeContactFromListJob(repository, chatId, invite.id, listState as MutableState<List<ChannelInvite>>, appContext)
})
