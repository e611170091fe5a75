/*
 * Forwards each TabState.events value to a new StateUpdateCollector over busyFlag, suspending
 * until cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
suspend fun BackgroundSync(busyFlag: MutableState<Boolean>): Nothing = TabState.events.collect { result ->
    StateUpdateCollector(0, busyFlag as MutableState<Any?>).emit(result)
}
