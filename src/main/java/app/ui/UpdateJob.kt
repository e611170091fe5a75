package app.ui

import androidx.compose.runtime.MutableState

class UpdateJob(private val state: MutableState<Any?>) {
    suspend fun run() {
        // Suspends while events are collected, and each one is handed to the collector.
        TabState.events.collect(StateUpdateCollector(1, state))
    }
}
