package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.Chat
import app.chat.ChatRepository
import app.chat.Message

/** Пересылает одно сообщение в выбранный чат и сообщает результат */
suspend fun transferCoroutine(
    context: Context,
    currentUserId: String,
    chat: Chat,
    chatRepository: ChatRepository,
    message: Message
) {
    // copyMedia reports only a boolean, so a failure always shows the same fixed text.
    val transferred = chatRepository.copyMedia(chat.chatId, message)
    val text = if (transferred) {
        "Переслано в «${chat.getDisplayTitle(currentUserId)}»"
    } else {
        "Не удалось переслать"
    }
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/** The Java side's suspend lambda of transferCoroutine (launched by ActionLambda; PinContactJob is the same job). */
open class TransferCoroutine(
    context: Context, currentUserId: String, chat: Chat, repository: app.chat.ContentApi, message: Message,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ transferCoroutine(context, currentUserId, chat, repository as ChatRepository, message) })

/** transferCoroutine under the name CoroutineTaskRunner (task 2) launches it by: forwards one message to the chat. */
class PinContactJob(
    context: Context, currentUserId: String, chat: Chat, repository: app.chat.ContentApi, message: Message,
    completion: kotlin.coroutines.Continuation<*>?,
) : TransferCoroutine(context, currentUserId, chat, repository, message, completion)
