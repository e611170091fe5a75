/*
 * Sends the trimmed text as the new value for the message's field under ownerId, and shows a toast
 * when the API returns false.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi
import app.chat.Message

internal suspend fun renameChatCoroutine(
    api: ContentApi,
    ownerId: String,
    group: Message,
    trimmed: String,
    context: Context,
) {
    if (!api.updateProfileField(ownerId, group.messageId, trimmed)) {
        Toast.makeText(context, "Не удалось изменить", Toast.LENGTH_SHORT).show()
    }
}
