/*
 * Hands every item of the socket's events to an EventDispatcher built with the manager and 3, for
 * as long as the flow emits.
 */
package app.chat

suspend fun socketWait(manager: CallManager) {
    manager.app.socket.events.collect(app.events.EventDispatcher(manager, 3))
}
