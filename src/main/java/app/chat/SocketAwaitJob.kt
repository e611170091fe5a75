/*
 * Hands every item of the socket's eventFlow to an EventDispatcher built with the repository and
 * 4, for as long as the flow emits.
 */
package app.chat

suspend fun socketAwait(client: ChatRepository) {
    client.app.socket.eventFlow.collect(app.events.EventDispatcher(client, 4))
}
