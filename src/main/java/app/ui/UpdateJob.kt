package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class UpdateJob(private val state: MutableState<Any?>) {
    suspend fun run() {
        // Suspends while events are collected, and each one is handed to the collector.
        TabState.events.collect(StateUpdateCollector(1, state))
    }
}

// UpdateJob's collector of the tab events: the body of TabSelectionCollector with the same index
// (1: CHANNELS and PROFILE are written to the state).
@Suppress("UNCHECKED_CAST")
class StateUpdateCollector(index: Int, state: MutableState<Any?>) :
    FlowCollector<Any?> by (TabSelectionCollector(index, state as H0.c0_2<Any?>) as FlowCollector<Any?>)
