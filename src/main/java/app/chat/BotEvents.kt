package app.chat

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.chat.render.MessageRenderUtils
import app.ui.lambda.SwitchLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The chat socket's bot events (api.md §4.3), for ChatRepository.handleEvent:
 * `bot_callback_answer {chatId, messageId, text, url?, showAlert}` is the bot's answer to a pressed
 * button: its text shows as a toast (a long one when the bot asks for an alert) and its url, when
 * given, opens; `bot_panel {chatId, botId, panel, updatedAt}` puts the bot's new panel in the chat
 * (SwitchLambda kind 3: an older revision is ignored, a null panel removes the bot's one).
 */
internal suspend fun ChatRepository.handleBotEvent(name: String, data: JSONObject) {
    when (name) {
        "bot_callback_answer" -> {
            val text = ChatJsonUtils.optStringOrNull("text", data) ?: return
            val answer = BotAnswer(ChatJsonUtils.optStringOrNull("chatId", data), ChatJsonUtils.optStringOrNull("messageId", data),
                text, ChatJsonUtils.optStringOrNull("url", data), data.optBoolean("showAlert"))
            withContext(Dispatchers.Main) { showBotAnswer(answer) }
        }
        "bot_panel" -> {
            val chatId = ChatJsonUtils.optStringOrNull("chatId", data) ?: return
            val botId = ChatJsonUtils.optStringOrNull("botId", data) ?: return
            storeListContent(chatId, SwitchLambda(botId, 3, MessageRenderUtils.parseCompactCard(data.optJSONObject("panel"))))
        }
    }
}

private fun ChatRepository.showBotAnswer(answer: BotAnswer) {
    if (answer.text.isNotBlank()) {
        Toast.makeText(app, answer.text, if (answer.showAlert) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
    val url = answer.url ?: return
    runCatching { app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
}
