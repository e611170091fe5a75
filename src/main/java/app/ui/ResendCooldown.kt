package app.ui

import app.chat.ContentApi
import kotlinx.coroutines.delay

/** Через 4 секунды вызывает markAllRead для login и сбрасывает отметку времени */
private suspend fun resendCooldown(
    repository: ContentApi,
    login: String,
    cooldownState: TimestampHolder
) {
    delay(4_000)
    repository.markAllRead(login)
    // Reset only if markAllRead returns without throwing.
    cooldownState.timestamp = 0L
}
