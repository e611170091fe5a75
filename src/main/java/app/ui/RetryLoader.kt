/*
 * Loads chat messages. It fetches poll results first if the initial load hasn't happened, then
 * pages comments twice.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import app.chat.MessagesState

private suspend fun RetryLoader(chatId: String, src: ContentApi, state: MutableState<MessagesState>) {
        val api = src
        val isInitialLoaded = state.value.initialLoaded
        if (!isInitialLoaded) {
            api.fetchPollResults(chatId)
        }
        // The cursor is re-read from the observed state on each pass, so a null cursor skips the
        // fetch.
        for (i in 0..1) {
            if ((api.observeChatMessages(chatId).value as MessagesState).nextCursor != null) {
                api.fetchComments(chatId)
            }
        }
    }
