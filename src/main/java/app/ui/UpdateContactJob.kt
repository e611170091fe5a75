package app.ui

import app.chat.ContentApi

suspend fun updateContactJob(repository: ContentApi, chatId: String, contactId: String, text: String) {
    // Forwards straight to deleteComment; any exception it throws reaches the caller.
    repository.deleteComment(chatId, contactId, text)
}
