package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import app.coroutines.SuspendJob
import app.coroutines.javaBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/**
 * Opens a discussion group for a channel that has none (POST /api/chats/{id}/discussion through
 * CreateDiscussion), then reloads the chats so the channel shows it; a failure shows the error.
 * The loading flag is cleared after either outcome. The counterpart of disconnectDiscussion.
 */
suspend fun connectDiscussion(app: App, chatId: String, api: ContentApi, context: Context, loadingState: MutableState<Boolean>) {
    val result = runCatching {
        withContext(Dispatchers.IO, javaBlock<Any?>(CreateDiscussion(app, chatId, null)))
    }
    if (result.isSuccess) {
        api.refresh()
    } else {
        Toast.makeText(context, result.exceptionOrNull()?.message ?: "Не удалось создать обсуждение", Toast.LENGTH_SHORT).show()
    }
    loadingState.value = false
}

/** The Java side's suspend lambda of connectDiscussion (ChatActions2 kind 1: the channel has no discussion yet). */
@Suppress("UNCHECKED_CAST")
class ChatLaunchTask(app: App, chatId: String, api: ContentApi, context: Context, loadingState: MutableState<*>,
                     @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    SuspendJob({ connectDiscussion(app, chatId, api, context, loadingState as MutableState<Boolean>) })
