/*
 * Sends a post for the chat on the IO dispatcher, with an optional ISO-8601 schedule time. It then
 * calls the callback on success or stores an error message, and clears the sending flag in both
 * cases, including on cancellation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.time.Instant
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

internal suspend fun publishRequestJob(
    scheduledAtMillis: Long?,
    app: App,
    chatId: String,
    payload: r5.f_2,
    onPublished: (Boolean) -> Unit,
    errorState: MutableState<String?>,
    isCommentDraft: Boolean,
    isSending: MutableState<Boolean>,
) {
    // For example, 0 becomes 1970-01-01T00:00:00Z, and null means no schedule.
    val scheduledAt = scheduledAtMillis?.let { millis ->
        DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(millis))
    }
    runCatching {
        withContext(Dispatchers.IO) {
            val chatId1 = chatId
            val str = payload
            app.sendScheduledPost(chatId1, str, scheduledAt)
        }
    }.onSuccess { onPublished(isCommentDraft) }.onFailure { error ->
        if (error is CancellationException) { isSending.value = false; throw error }
        // A failure with no message gets a fixed fallback text.
        errorState.value = error.message ?: "Не удалось опубликовать"
    }
    isSending.value = false
}
