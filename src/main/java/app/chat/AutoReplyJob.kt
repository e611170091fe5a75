/*
 * Simulates a demo chat's peer answering: it finds the chat and its first participant other than
 * selfId, then skips self chats, channels and chats already answered. Otherwise it mutes the chat
 * for the peer while it waits and sends a reply picked by chat id.
 */
package app.chat

import kotlinx.coroutines.delay

suspend fun autoReply(repository: DemoChatRepository, chatId: String) {
    delay(1900)
    repository.updateChat(chatId) { list -> list }
    val chat = repository.publicPersonalChats.value.firstOrNull { it.chatId == chatId } ?: return
    val peer = chat.participants?.firstOrNull { it.userId != repository.selfId }?.user ?: return
    if (chat.isSelfChat || chat.isChannel) return
    // Answer each chat only once
    if (!repository.pendingOpens.add("answer-$chatId")) return
    repository.muteChat(chatId, peer.id, 2200)
    delay(2200)
    val me = DemoData.userMe
    val reply = when (chatId) {
        "c-dima" -> "Ок, договорились"
        "c-dacha" -> "Хорошо, передам"
        "c-group" -> "Принято, спасибо"
        "c-ksu" -> "Отлично, жду файл. Я на связи весь день"
        "c-max" -> "Понял тебя, до среды"
        else -> "Хорошо"
    }
    repository.sendOutgoing(ChatMessage(chatId, peer, reply), false)
}
