package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ContentApi

class ConnectTask(
    private val repository: ContentApi,
    private val serverName: String,
    private val onSuccess: (String) -> Unit,
    private val context: Context,
    private val errorState: MutableState<String?>,
    private val connectingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
            val r = repository.getUserById(serverName)
            // Only chatId from the result reaches the callback.
            r.getOrNull()?.let { onSuccess(it.chatId) }
            r.exceptionOrNull()?.let {
                // The fallback applies only to a null message; a blank one is shown as is.
                errorState.value = it.message ?: "Не удалось присоединиться"
                android.widget.Toast.makeText(context, errorState.value, android.widget.Toast.LENGTH_SHORT).show()
            }
            // Cleared on both success and failure.
            connectingState.value = false
        }
}
