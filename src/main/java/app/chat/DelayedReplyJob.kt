/*
 * After 2.3 seconds, mutes the chat for user for 2400 ms and waits out that span. It then sends a
 * reply picked by chat id and built with user, and any other id gets a generic reply.
 */
package app.chat

import kotlinx.coroutines.delay

suspend fun delayedReply(repository: DemoChatRepository, chatId: String, user: User) {
    delay(2300)
    repository.muteChat(chatId, user.id, 2400)
    delay(2400)
    val me = DemoData.userMe
    val reply = when (chatId) {
        "c-dima" -> "Да, я дома после семи, заходи"
        "c-dacha" -> "Ок, передам бригаде"
        "c-group" -> "Записал в протокол, спасибо"
        "c-ksu" -> "Ага, поняла. Сейчас гляну разрез по оси Б и отпишусь"
        "c-max" -> "Принял. Тогда до среды, наберу с утра"
        else -> "Ок!"
    }
    repository.sendOutgoing(ChatMessage(chatId, user, reply), false)
}
