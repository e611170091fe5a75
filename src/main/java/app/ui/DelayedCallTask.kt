/*
 * Only when guard is null, waits 400 ms, then updates DraftStore with first, second and fallback's
 * messageId, or null if fallback is null.
 */
package app.ui

import app.chat.DraftStore
import app.chat.Message
import kotlinx.coroutines.delay

suspend fun delayedCallTask(
    guard: Message?,
    first: String,
    second: String,
    fallback: Message?
) {
    if (guard != null) return
    delay(400)
    val messageId = fallback?.messageId
    DraftStore.update(first, second, messageId)
}
