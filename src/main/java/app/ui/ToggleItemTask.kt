package app.ui

import app.chat.Chat
import app.chat.ContentApi

class ToggleItemTask(
    private val repository: ContentApi,
    private val contact: Chat,
) {
    suspend operator fun invoke() {
            // Passes false on every call; nothing about contact's current state is read.
            repository.setMuted(contact.chatId, false)
        }
}
