/*
 * Without an attachment it sends the text through createGroupChat. Otherwise it sends only the
 * attachment, and the message text is not used.
 */
package app.chat

suspend fun sendMessageJob(
    attachment: MediaAttachment?,
    repo: ChatRepository,
    chatId: String,
    token: String,
    message: Message,
) {
    if (attachment == null) {
        repo.createGroupChat(chatId, message.text, token)
    } else {
        repo.sendAttachmentMessage(chatId, attachment, token)
    }
}
