package app.ui

import app.coroutines.SuspendJob
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/**
 * Publishes a channel post (PostPublisher's launch block): sends the payload to the chat, at the
 * scheduled time when there is one (epoch millis, sent as an ISO-8601 UTC instant). Success hands
 * isCommentDraft to onPublished; a failure shows its message. isSending is cleared either way.
 */
class PublishRequestJob(
    private val scheduledAtMillis: Long?,
    private val app: App,
    private val chatId: String,
    private val payload: posts.PublishPayload,
    private val onPublished: H6.c_2,
    private val isCommentDraft: Boolean,
    private val errorState: H0.c0_2<Any?>,
    private val isSending: H0.c0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendJob({ Unit }) {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendJob { publish() }.invoke(scope, continuation)

    suspend fun publish() {
        val scheduledAt = scheduledAtMillis?.let { DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(it)) }
        runCatching {
            withContext(Dispatchers.IO) {
                SendScheduledPostCoroutine(app, chatId, payload, scheduledAt, null).invokeSuspend(Unit)
            }
        }.onSuccess { onPublished.invoke(isCommentDraft) }.onFailure { error ->
            errorState.value = error.message ?: "Не удалось опубликовать"
        }
        isSending.value = false
    }
}
