package app.chat

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun collectStatus(client: ChatRepository, chatId: String, statusFlow: MutableStateFlow<String?>) {
    U6.L_2.f(U6.s_2(statusFlow, 0), 1000L).collect { status ->
        client.updateChatMessages(chatId) { messages ->
            messages.map { item ->
                if (item.message.status in listOf("sending", "pending", "retryable")) {
                    // A null status falls back to sending.
                    item.copy(message = item.message.copy(status = status ?: "sending"))
                } else {
                    item
                }
            }
        }
    }
}
