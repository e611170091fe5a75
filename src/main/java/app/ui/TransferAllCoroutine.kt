/*
 * Forwards every message of an album to one chat, one copyMedia call after another, and toasts the
 * outcome. TransferAllCoroutine runs it after casting its untyped list and repository.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.Chat
import app.chat.ChatRepository
import app.chat.Message

/** Пересылает все сообщения альбома и сообщает, сколько удалось переслать */
suspend fun transferAllCoroutine(
    messages: List<Message>,
    repository: ChatRepository,
    chat: Chat,
    context: Context,
    currentUserId: String
) {
    var transferred = 0
    for (message in messages) {
        // A false result counts as not forwarded, and the loop goes on with the next message.
        if (repository.copyMedia(chat.chatId, message)) {
            transferred++
        }
    }
    // Five of five gives the album text, three of five gives the count; an empty list is 0 of 0,
    // so it also gets the album text.
    val text = if (transferred == messages.size) {
        "Альбом переслан в «${chat.getDisplayTitle(currentUserId)}»"
    } else {
        "Переслано: $transferred из ${messages.size}"
    }
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/** The Java side's suspend lambda of transferAllCoroutine (launched by ActionLambda). */
@Suppress("UNCHECKED_CAST")
class TransferAllCoroutine(
    messages: List<*>, repository: app.chat.ContentApi, chat: Chat, context: Context, currentUserId: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    transferAllCoroutine(messages as List<Message>, repository as ChatRepository, chat, context, currentUserId)
})
