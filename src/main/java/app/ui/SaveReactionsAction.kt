package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ChatJsonUtils
import app.chat.Chat
import app.chat.ContentApi
import androidx.compose.runtime.MutableState

class SaveReactionsAction(
    val repository: ContentApi,
    val messageId: String,
    val reactions: List<String>,
    val message: Chat,
    val context: Context,
    val reactionsState: MutableState<List<String>>,
    val savingState: MutableState<Boolean>,
) {
    suspend fun invoke() {
        val result = repository.updateReactions(
            messageId = messageId,
            channelReactions = reactions,
        )

        // A failed save rolls the shown reactions back to those stored on the message, discarding
        // the unsaved selection.
        if (result.isFailure) {
            reactionsState.value = ChatJsonUtils.parseReactions(message.channelReactionsJson)
            Toast.makeText(context, result.exceptionOrNull()?.message ?: "Не удалось сохранить реакции", Toast.LENGTH_SHORT).show()
        }
        // The saving flag is cleared whether the save succeeded or failed.
        savingState.value = false
    }
}
