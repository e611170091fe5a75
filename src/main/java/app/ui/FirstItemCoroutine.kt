/*
 * Scrolls the list once to the message after the unread divider, then clears the item flag so
 * later runs do nothing until it is set again.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/** Scroll to the first unread message */
suspend fun firstItemCoroutine(
        resultPage: String?,
        chat: List<LabelSource>,
        state: LazyListState,
        meta: MutableState<String?>,
        item: MutableState<Boolean>
) {
        if (resultPage != null) {
                item.value = false
                return
        }
        if (meta.value == null || !item.value) return
        val idx = chat.indexOfFirst { it is UnreadDividerItem }
        // The +1 skips the divider itself; with no divider there is no scroll, but the flag is
        // still cleared.
        if (idx >= 0) state.scrollToItem(idx + 1, 0)
        item.value = false
}
