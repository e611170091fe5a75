/*
 * Collects the chat flow until ReadyPredicate matches and returns collectUntil's result.
 */
package app.chat

import app.events.ChatFlow
import app.events.FlowUtil

suspend fun flowCollectJob(flow: ChatFlow): Any? {
    return FlowUtil.collectUntil(flow, ReadyPredicate(2, null))
}
