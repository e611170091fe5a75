package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.Chat
import app.chat.ContentApi

/**
 * Archives the chat (ContentApi.setMuted(chatId, true): archive without waiting for the server) while its
 * undo snackbar shows. When the chat can't be archived the snackbar goes (if it is still this undo) and the
 * error is shown.
 */
private suspend fun archiveChatAction(undoState: MutableState<Any?>, context: Context, chat: Chat, api: ContentApi, undo: PendingUndo) {
    if (!api.setMuted(chat.chatId, true)) {
        if (undoState.value === undo) {
            undoState.value = null
        }
        ActionErrors.showCallError(context, "архивировать")
    }
}

/** The Java side's suspend lambda of archiveChatAction (launched by CoroutineTaskRunner, task 1). */
@Suppress("UNCHECKED_CAST")
class ArchiveChatAction(
    undoState: MutableState<*>, context: Context, chat: Chat, api: ContentApi, completion: kotlin.coroutines.Continuation<*>?,
    undo: PendingUndo,
) : app.coroutines.SuspendJob({ archiveChatAction(undoState as MutableState<Any?>, context, chat, api, undo) })
