/*
 * For each value that reaches collect, sets the delivery status of this chat's messages that are
 * still sending, pending or retryable, and keeps other messages as they are.
 */
package app.chat

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun collectStatus(client: ChatRepository, chatId: String, statusFlow: MutableStateFlow<String?>) {
    U6.L_2.f(U6.s_2(statusFlow, 0), 1000L).collect { status ->
        client.updateChatMessages(chatId) { messages ->
            messages.map { item ->
                if (item.status.name.lowercase() in listOf("sending", "pending", "retryable")) {
                    // A null status counts as "sending", and a name matching no DeliveryStatus
                    // entry falls back to SENDING.
                    Message.copyWith(item, null, null, null, null, 0L, null, false, null, null, DeliveryStatus.entries.firstOrNull { it.name.equals(status as String? ?: "sending", true) } ?: DeliveryStatus.SENDING, null, null, null, null, null, null, null, null, null, null, null, null, -4097, 1023)
                } else {
                    item
                }
            }
        }
    }
}
