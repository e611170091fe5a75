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
