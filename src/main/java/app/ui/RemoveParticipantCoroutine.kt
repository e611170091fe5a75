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
    // Only a failure shows a toast; the pending participant is cleared either way, so the removal
    // is not retried.
    result.exceptionOrNull()?.let { throwable ->
        val message = throwable.message ?: "Не удалось убрать участника"
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    participantToRemove.value = null
}
