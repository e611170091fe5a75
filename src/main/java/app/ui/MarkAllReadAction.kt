package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ContentApi

class MarkAllReadAction(
    val ids: List<String>,
    val repository: ContentApi,
    val chatId: String,
    val loadingState: MutableState<Boolean>,
    val resultState: MutableState<List<String>>,
) {
    /**
     * Requests run one at a time. If one throws, the rest are skipped and neither state is reset.
     */
    suspend fun invoke() {
        val iterator = ids.iterator()
        while (iterator.hasNext()) {
            val id = iterator.next()
            repository.setMessageRead(chatId = chatId, messageId = id, read = false)
        }
        loadingState.value = false
        resultState.value = emptyList()
    }
}
