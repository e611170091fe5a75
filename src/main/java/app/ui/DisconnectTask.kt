package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import app.coroutines.javaBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/**
 * Unlinks a channel's discussion group (DELETE /api/chats/{id}/discussion through
 * DeleteDiscussionCoroutine), then reloads the chats so the channel shows no discussion; a failure
 * shows the error. The loading flag is cleared after either outcome.
 */
suspend fun disconnectDiscussion(app: App, chatId: String, api: ContentApi, context: Context, loadingState: MutableState<Boolean>) {
    val result = runCatching {
        withContext(Dispatchers.IO, javaBlock<Any?>(DeleteDiscussionCoroutine(app, chatId, null)))
    }
    if (result.isSuccess) {
        api.refresh()
    } else {
        Toast.makeText(context, result.exceptionOrNull()?.message ?: "Не удалось отвязать обсуждение", Toast.LENGTH_SHORT).show()
    }
    loadingState.value = false
}

/** The Java side's suspend lambda: `new DisconnectTask(app, chatId, api, context, loading, null)` (CoroutineTask 6). */
class DisconnectTask(app: App, chatId: String, api: ContentApi, context: Context, loadingState: MutableState<Boolean>,
                     @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ disconnectDiscussion(app, chatId, api, context, loadingState) })
