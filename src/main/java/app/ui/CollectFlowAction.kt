package app.ui

import androidx.compose.runtime.snapshotFlow

/** Collects a snapshot flow built over the items and the given state. */
class CollectFlowAction(public val items: List<Any?>, private val dismissed: r0.d_2) {
    suspend operator fun invoke() {
        // snapshotFlow never completes by itself, so this suspends until cancelled.
        snapshotFlow { (items.getOrNull(dismissed.j()) as? o0.v_2)?.a() ?: false }.collect(ClearFlagCollector.INSTANCE)
    }
}
