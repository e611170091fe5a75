package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi
import app.chat.Message

/** Отправляет реакцию на сообщение и сообщает, если это не удалось. */
private suspend fun ReactionSender(
    repository: ContentApi,
    messageId: String,
    message: Message,
    reaction: String,
    context: Context
) {
    val deleted = repository
        .deleteComment(messageId, message.messageId, reaction)
    // Only a false result is reported to the user; success stays silent.
    if (!deleted) {
        Toast.makeText(context, "Не удалось поставить реакцию", Toast.LENGTH_SHORT).show()
    }
}

/** The Java side's suspend lambda of ReactionSender (ChannelActionHandler): a reaction on a channel's message. */
class MessageActionTask(
    repository: ContentApi, chatId: String, message: Message, reaction: String, context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ ReactionSender(repository, chatId, message, reaction, context) })
