/*
 * After 15 seconds, sends items[0] through sendOutgoing with true, so items must start with a
 * ChatMessage.
 */
package app.chat

import kotlinx.coroutines.delay

suspend fun delayedNotify(repository: DemoChatRepository, items: List<Any?>) {
    delay(15_000)
    val timing = items[0] as ChatMessage
    repository.sendOutgoing(timing, true)
}
