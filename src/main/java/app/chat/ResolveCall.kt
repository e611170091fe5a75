/*
 * Sends a message's text, temporary id and reply target through the demo repository under the
 * given key.
 */
package app.chat

suspend fun resolveCall(resolver: DemoChatRepository, key: String, params: Message) {
    resolver.sendDemoMessage(key, params.text, params.clientTempId, params.replyToId)
}
