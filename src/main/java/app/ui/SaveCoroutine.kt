package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.BotButton
import app.chat.ChatRepository
import app.chat.SendCallbackCoroutine
import app.chat.runBody
import app.chat.ContentApi
import app.chat.Message

suspend fun ContentApi.saveCoroutine(
    key: String,
    repository: Message,
    names: Set<String>,
    title: String,
    context: Context,
) {
    // Only failures are reported. Success shows nothing.
    sendPoll(key, repository.messageId, names, title).onFailure { e ->
        Toast.makeText(context, e.message ?: "Не удалось сохранить", Toast.LENGTH_SHORT).show()
    }
}

/** The launch block LinkClickHandler (kind 1) builds as `new SaveCoroutine(api, chatId, message, tagIds, title, context, null)`. */
class SaveCoroutine(api: ContentApi, key: String, repository: Message, names: Set<String>, title: String, context: Context,
                    @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutines.SuspendJob({ api.saveCoroutine(key, repository, names, title, context) })

// LinkClickHandler's other launch block (kind 0).

/**
 * A bot button that carries callbackData: posts {messageId, callbackData} to the bot
 * (POST /api/bots/callback); the bot's answer comes back as a socket event. A failure shows the
 * usual error toast. The demo repository has no bots, so nothing is sent there.
 */
private suspend fun sendBotButton(api: ContentApi, message: Message, button: BotButton, context: Context) {
    val repo = api as? ChatRepository ?: return
    val data = button.callbackData ?: return
    val sent = runCatching { runBody<Any?>(SendCallbackCoroutine(repo, message.messageId, data, null)) }
    if (sent.isFailure) {
        showCallError(context, "отправить ответ боту")
    }
}

/** The launch block LinkClickHandler builds as `new BotReplyCheckJob(api, message, button, context, null)`. */
class BotReplyCheckJob(api: ContentApi, message: Message, button: BotButton, context: Context,
                       @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutines.SuspendJob({ sendBotButton(api, message, button, context) })
