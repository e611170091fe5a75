package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.chat.Message
import app.chat.MessagesState

internal suspend fun channelSyncTask(client: Message?, listState: LazyListState, channelId: String, connectedState: MutableState<Boolean>, pendingState: MutableState<MessagesState>, busyState: MutableState<Boolean>) {
    // Nothing scrolls while connected, loading or busy, or without a client.
    if (connectedState.value || pendingState.value.isLoading) return
    if (client == null || busyState.value) return
    // Away from the top of the list, only scroll for the given channel
    if (listState.firstVisibleItemIndex > 3 && client.senderId != channelId) return
    // Jumps to the first item at offset zero, without animation.
    listState.scrollToItem(0, 0)
}
