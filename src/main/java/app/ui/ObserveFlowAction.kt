package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

class ObserveFlowAction(
    val flowState: State<Any?>,
    val query: String,
) {
    suspend fun invoke(): Any {
        // snapshotFlow emits the current value first, so this returns at once if it already equals
        // query.
        val flow = snapshotFlow { flowState.value == query }
        return flow.first { it }
    }
}
