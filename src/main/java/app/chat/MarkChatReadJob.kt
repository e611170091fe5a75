/*
 * After 300 ms, posts an empty JSON body to the read endpoint for the URL-encoded chat id, and
 * runCatching drops any failure.
 */
package app.chat

import java.net.URLEncoder
import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun markChatRead(repository: ChatRepository, chatId: String) {
    delay(300)
    runCatching {
        repository.app.api.executeJson("POST", "/api/chats/${URLEncoder.encode(chatId, "UTF-8")}/read", JSONObject(), true)
    }
}
