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

/** The holder of a field's text with the time of its last change and its pending job, under the name the cooldowns use. */
typealias TimestampHolder = StringStateHolder

/** The Java side's suspend lambda of resendCooldown (ChatActionLambda2, kind 4: after typing stops). */
class ResendCooldown(
    repository: ContentApi, login: String, cooldownState: TimestampHolder, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ resendCooldown(repository, login, cooldownState) })
