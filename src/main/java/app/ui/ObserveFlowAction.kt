package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

/**
 * Waits until the message [query] is among the shown messages (MessageOpener, after asking the
 * server to load it) and gives its index.
 */
class ObserveFlowAction(
    val flowState: State<List<LabelSource>>,
    val query: String,
) {
    suspend fun invoke(): Int {
        // snapshotFlow emits the current value first, so this returns at once if the message is
        // already in the list.
        val flow = snapshotFlow { flowState.value.indexOfFirst { AttachmentContent.matchesKey(it, query) } }
        return flow.first { it >= 0 }
    }
}
