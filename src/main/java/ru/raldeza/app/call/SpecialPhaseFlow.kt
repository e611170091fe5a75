/*
 * Maps each call UI state to true while the phase is outgoing ringing, connecting or connected,
 * and to false otherwise. It emits one value per upstream value, repeats included.
 */
package ru.raldeza.app.call

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class SpecialPhaseFlow(private val upstream: Flow<CallUiState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect { s ->
            collector.emit(
                s.phase == CallPhase.OUTGOING_RINGING ||
                    s.phase == CallPhase.CONNECTING ||
                    s.phase == CallPhase.CONNECTED,
            )
        }
    }
}
