/*
 * Asks the content API to delete one message from a chat, passing the force flag through
 * unchanged, and shows a short toast only when the call returns false; DeleteChatTask wraps the
 * same call as a SuspendJob.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi
import app.chat.Message

suspend fun deleteChatTask(
    repository: ContentApi,
    chatId: String,
    account: Message,
    force: Boolean,
    context: Context,
) {
    val ok = repository.deleteMessage(chatId, account.messageId, force)
    if (!ok) {
        Toast.makeText(context, "Не удалось удалить", Toast.LENGTH_SHORT).show()
    }
}

/** The Java side's suspend lambda of deleteChatTask (launched by ActionThunk). */
class DeleteChatTask(
    repository: ContentApi, chatId: String, account: Message, force: Boolean, context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ deleteChatTask(repository, chatId, account, force, context) })
