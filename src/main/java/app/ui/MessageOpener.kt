package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.withTimeoutOrNull

// Находит сообщение в списке и прокручивает к нему; флаг загрузки сбрасывается в любом случае.
class MessageOpener(
    private val messageId: String,
    private val messageRepository: ContentApi,
    private val chatId: String,
    private val context: Context,
    private val messagesState: State<List<LabelSource>>,
    private val sourceStore: o0.v_2,
    private val lastOpenedState: MutableState<Pair<String, Int>?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            // indexOfFirst gives -1 when no item matches, which triggers the request path.
            val idx = messagesState.value.indexOfFirst { AttachmentContent.matchesKey(it, messageId) }
            // Если сообщения ещё нет в списке — запросить его и ждать появления не дольше 2 секунд.
            val openIdx = if (idx >= 0) idx else {
                val ok = messageRepository.editMessage(chatId, messageId)
                if (!ok) {
                    Toast.makeText(context, "Не удалось открыть сообщение — возможно, оно удалено", Toast.LENGTH_SHORT).show()
                    // Returning inside try still runs finally, so the loading flag is cleared here
                    // too.
                    return
                }
                // A timeout yields null, mapped to -1; any negative result exits without scrolling
                // or counting.
                val found = withTimeoutOrNull(2000L) { ObserveFlowAction(messagesState, messageId).invoke() } ?: -1
                if (found < 0) return
                found
            }
            sourceStore.scrollToItem(openIdx)
            // Запомнить открытое сообщение и увеличить счётчик открытий.
            val prev = lastOpenedState.value
            // The count carries over even if the previous id differs, e.g. prev (otherId, 2)
            // becomes (messageId, 3).
            lastOpenedState.value = Pair(messageId, (prev?.second ?: 0) + 1)
        } finally {
            loadingState.value = false
        }
    }
}
