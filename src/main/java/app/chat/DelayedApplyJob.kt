/*
 * Waits 65 seconds, then sends items[1] as an outgoing chat message.
 */
package app.chat

import kotlinx.coroutines.delay

suspend fun delayedApplyJob(repo: DemoChatRepository, items: List<Any?>) {
    delay(65_000L)
    val d = items[1] as ChatMessage
    DemoChatRepository.sendOutgoing(repo, d, true)
}
