/*
 * Asks the chat repository to remove a participant from a chat by user id, shows a toast with the
 * error message or a fallback text if that fails, then clears participantToRemove.
 * RemoveParticipantCoroutine runs the same call after casting its untyped repository and state.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ChatRepository
import app.chat.Participant
import androidx.compose.runtime.MutableState

suspend fun removeParticipantCoroutine(
    chatRepository: ChatRepository,
    chatId: String,
    participant: Participant,
    context: Context,
    participantToRemove: MutableState<Participant?>
) {
    val result = chatRepository.removeParticipant(
        chatId = chatId,
        participantId = participant.userId
    )
    // Success shows nothing; only a failed result produces a toast.
    result.exceptionOrNull()?.let { throwable ->
        val message = throwable.message ?: "Не удалось убрать участника"
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    // Cleared on success and failure alike, so the pending selection ends either way.
    participantToRemove.value = null
}

/**
 * The Java side's suspend lambda of removeParticipantCoroutine (ScopedActionRunner 1): the chat
 * repository behind the screen's ContentApi removes the participant.
 */
@Suppress("UNCHECKED_CAST")
class RemoveParticipantCoroutine(
    repository: app.chat.ContentApi, chatId: String, participant: Participant, context: Context,
    participantToRemove: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    removeParticipantCoroutine(repository as ChatRepository, chatId, participant, context,
        participantToRemove as MutableState<Participant?>)
})
