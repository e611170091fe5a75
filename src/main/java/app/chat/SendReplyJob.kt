/*
 * Passes text, the token and a null third argument to sendDemoMessage for peerId.
 */
package app.chat

suspend fun sendReply(repository: DemoChatRepository, peerId: String, text: String, token: String) {
    repository.sendDemoMessage(peerId, text, null, token)
}
