package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.chat.ContentApi
import app.chat.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The id of the message a row of the chat's list shows (a message or a message row), else null. */
internal fun rowMessageId(row: Any?): String? = when (row) {
    is Message -> row.messageId
    is ChatMessageItem -> row.message?.messageId
    else -> null
}

/**
 * Opens a message in the chat's list (a search hit, a reply, a pinned message, the next voice message): when the
 * list does not hold it yet, the page around it is loaded (ContentApi.editMessage(chatId, id)) and the list is
 * awaited for at most 2 s; then the list scrolls to it and highlight gets (id, how many times it was opened).
 * loading is true while this runs.
 */
fun launchMessageJump(
    scope: CoroutineScope,
    rows: State<*>,
    api: ContentApi,
    chatId: String,
    context: Context,
    loading: MutableState<Boolean>,
    list: LazyListState,
    highlight: MutableState<Any?>,
    messageId: String,
): Job {
    loading.value = true
    return scope.launch {
        try {
            fun indexNow(): Int = (rows.value as? List<*>)?.indexOfFirst { rowMessageId(it) == messageId } ?: -1
            var index = indexNow()
            if (index < 0) {
                val ok = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> api.editMessage(chatId, messageId, cont) } as? Boolean ?: false
                if (!ok) {
                    Toast.makeText(context, "Не удалось открыть сообщение — возможно, оно удалено", Toast.LENGTH_SHORT).show()
                    return@launch
                }
                index = withTimeoutOrNull(2000L) {
                    var found = indexNow()
                    while (found < 0) {
                        delay(50L)
                        found = indexNow()
                    }
                    found
                } ?: -1
                if (index < 0) return@launch
            }
            list.scrollToItem(index)
            val previous = highlight.value as? u6.g_2<*, *>
            val count = (previous?.b() as? Int) ?: 0
            highlight.value = u6.g_2<String, Int>(messageId, count + 1)
        } finally {
            loading.value = false
        }
    }
}

// The R8 facade held launchMessageJump under several names; the Java callers use them (MessageJumpKt.loadItem ...).

/** Opens a message in the chat's list (launchMessageJump). */
fun loadItem(scope: CoroutineScope, rows: MutableState<*>, api: ContentApi, chatId: String, context: Context,
    loading: MutableState<Boolean>, list: LazyListState, highlight: MutableState<Any?>, messageId: String): Job =
    launchMessageJump(scope, rows, api, chatId, context, loading, list, highlight, messageId)

/** Same as loadItem. */
fun loadMessage(scope: CoroutineScope, rows: MutableState<*>, api: ContentApi, chatId: String, context: Context,
    loading: MutableState<Boolean>, list: LazyListState, highlight: MutableState<Any?>, messageId: String): Job =
    loadItem(scope, rows, api, chatId, context, loading, list, highlight, messageId)

/** Same as loadItem. */
fun openChat(scope: CoroutineScope, rows: MutableState<*>, api: ContentApi, chatId: String, context: Context,
    loading: MutableState<Boolean>, list: LazyListState, highlight: MutableState<Any?>, messageId: String): Job =
    loadItem(scope, rows, api, chatId, context, loading, list, highlight, messageId)

/** Same as loadItem. */
fun sendMessage(scope: CoroutineScope, rows: MutableState<*>, api: ContentApi, chatId: String, context: Context,
    loading: MutableState<Boolean>, list: LazyListState, highlight: MutableState<Any?>, messageId: String): Job =
    loadItem(scope, rows, api, chatId, context, loading, list, highlight, messageId)

/** Same as loadItem (a jump that waited for the first page). */
fun sendPending(scope: CoroutineScope, rows: MutableState<*>, api: ContentApi, chatId: String, context: Context,
    loading: MutableState<Boolean>, list: LazyListState, highlight: MutableState<Any?>, messageId: String): Job =
    loadItem(scope, rows, api, chatId, context, loading, list, highlight, messageId)

/** Same as loadItem (a channel post link of the open channel). */
fun compareRecords(scope: CoroutineScope, rows: MutableState<*>, api: ContentApi, chatId: String, context: Context,
    loading: MutableState<Boolean>, list: LazyListState, highlight: MutableState<Any?>, messageId: String): Job =
    loadItem(scope, rows, api, chatId, context, loading, list, highlight, messageId)
