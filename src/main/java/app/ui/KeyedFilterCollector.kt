package app.ui

import app.capture.PlayerState
import kotlinx.coroutines.flow.FlowCollector

// Transforms each upstream value using [key]; [mode] selects the transformation.
class KeyedFilterCollector(
    val downstream: FlowCollector<Any?>,
    val key: String?,
    val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each cast expects the upstream type for [mode]; a mismatch throws ClassCastException. In
        // mode 1 a null [key] gives false even if the set holds null.
        val next: Any = when (mode) {
            // Keys of the nested map stored under [key].
            0 -> ((value as Map<*, *>)[key] as Map<*, *>?)?.keys ?: emptySet<Any>()
            // Whether the set contains [key].
            1 -> (value as Set<*>).let { key != null && key in it }
            // The player state if it belongs to [key], otherwise the default state.
            else -> (value as PlayerState).takeIf { it.matchesMessage(key) } ?: defaultPlayerState
        }
        // Exactly one value goes downstream per upstream value.
        downstream.emit(next)
    }
}
