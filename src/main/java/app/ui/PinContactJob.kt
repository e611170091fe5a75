/*
 * Picks one of two repository calls, depending on whether the contact id is already among the
 * chat's pinned message ids. It shows a short toast when the call returns false.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.Chat
import app.chat.ContentApi

internal suspend fun pinContactJob(
    appContext: Context,
    chatId: String,
    contactId: String,
    conversationInfo: Chat?,
    repository: ContentApi,
) {
    val contactId2 = contactId
    // A null chat or a null pinned list takes the else branch.
    val result = if (
        conversationInfo != null &&
        conversationInfo.pinnedMessageIds?.contains(contactId2) == true
    ) {
        repository.addReaction(
            chatId = chatId,
            contactId = contactId2,
        )
    } else {
        repository.blockUser(
            chatId = chatId,
            contactId = contactId2,
        )
    }
    if (!result) {
        Toast.makeText(appContext, "Не удалось закрепить", Toast.LENGTH_SHORT).show()
    }
}
