package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class StateCollector2(
    private val store: o0.v_2,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Any>,
    private val itemsState: MutableState<Map<String, Any>>
) {
    suspend fun run() {
        // snapshotFlow re-emits whenever snapshot state read by StateObserver changes; each
        // emission reaches ChatFlow2, which holds itemsState.
        val flow = U6.L_2.g(snapshotFlow(StateObserver(store, loadingState, errorState, 11)))
        U6.L_2.e(flow, ChatFlow2(itemsState))
    }
}

/**
 * The snapshot StateCollector2 watches (kind 11 of its R8 group): where the list stands (its first
 * visible item), whether it loads, and its error.
 */
class StateObserver(
    private val store: o0.v_2,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<Any>,
    @Suppress("unused") private val kind: Int,
) : () -> Map<String, Any?> {
    override fun invoke(): Map<String, Any?> =
        mapOf("firstVisibleItem" to store.firstVisibleItemIndex, "loading" to loading.value, "error" to error.value)
}

/** StateCollector2's collector: each observed snapshot becomes the items state (absent values left out). */
class ChatFlow2(private val itemsState: MutableState<Map<String, Any>>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val snapshot = value as? Map<*, *> ?: return
        val items = LinkedHashMap<String, Any>()
        for ((key, item) in snapshot) {
            if (key is String && item != null) items[key] = item
        }
        itemsState.value = items
    }
}
