/*
 * Calls the content API's updateFollow for a chat and, when it returns false, shows a toast whose
 * text depends on whether the chat is a group; LeaveChatTask wraps the same call as a SuspendJob.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.Chat
import app.chat.ContentApi

suspend fun leaveChatTask(
    repository: ContentApi,
    chat: Chat,
    context: Context,
) {
    // Read once so the request and the error text agree.
    val isGroup = chat.isGroup
    val ok = repository.updateFollow(chat.chatId, isGroup = isGroup)
    if (!ok) {
        val msg = if (isGroup) "Не удалось выйти из группы" else "Не удалось удалить чат"
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

/** The Java side's suspend lambda of leaveChatTask (launched by UiActionRunner). */
class LeaveChatTask(repository: ContentApi, chat: Chat, context: Context, completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ leaveChatTask(repository, chat, context) })
