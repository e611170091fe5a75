package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ContentApi
import app.chat.MessagesState

suspend fun autoRefreshJob(
    repository: ContentApi,
    phone: String,
    enabledState: State<Boolean>,
    dataState: MutableState<MessagesState>
) {
    AttachmentContent.avatarColors
    if (enabledState.value) {
        // Fetches only after the initial load and while a next cursor exists. Otherwise it does
        // nothing.
        if (dataState.value.initialLoaded && dataState.value.nextCursor != null) {
            repository.fetchComments(phone)
        }
    }
}

/** The Java side's suspend lambda of autoRefreshJob: the conversation's effect keyed on its list's top and page cursor. */
@Suppress("UNCHECKED_CAST")
class AutoRefreshJob(
    repository: ContentApi, chatId: String, atTop: State<Boolean>, messages: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ autoRefreshJob(repository, chatId, atTop, messages as MutableState<MessagesState>) })
