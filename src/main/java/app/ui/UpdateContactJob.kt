package app.ui

import app.chat.ContentApi

suspend fun updateContactJob(repository: ContentApi, chatId: String, contactId: String, text: String) {
    // Forwards straight to deleteComment; any exception it throws reaches the caller.
    repository.deleteComment(chatId, contactId, text)
}

/**
 * updateContactJob as the message menu launches it (a suspend block made with its continuation):
 * the picked reaction goes on the message.
 */
class UpdateContactJob(
    private val repository: ContentApi,
    private val chatId: String,
    private val message: app.chat.Message,
    private val reaction: String,
    @Suppress("UNUSED_PARAMETER") continuation: y6.d_2?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        updateContactJob(repository, chatId, message.messageId, reaction)
}
