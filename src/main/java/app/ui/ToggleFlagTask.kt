package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi

suspend fun toggleFlagTask(
    repository: ContentApi,
    chatId: String,
    enabled: Boolean,
    resultState: MutableState<Boolean>,
    context: Context,
    busyState: MutableState<Boolean>,
) {
    // On success the switch takes the server's returned value, which may differ from [enabled].
    repository.setPublic(chatId, enabled)
        .onSuccess { resultState.value = it }
        .onFailure {
            // Roll the switch back to its previous position.
            resultState.value = !enabled
            Toast.makeText(context, it.message ?: "Не удалось", Toast.LENGTH_SHORT).show()
        }
    // Cleared after either outcome.
    busyState.value = false
}

/** The launch block ActionThunk builds as `new ToggleFlagTask(api, chatId, enabled, resultState, context, busyState, null)`. */
class ToggleFlagTask(repository: ContentApi, chatId: String, enabled: Boolean, resultState: MutableState<Boolean>, context: Context,
                     busyState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutines.SuspendJob({ toggleFlagTask(repository, chatId, enabled, resultState, context, busyState) })
