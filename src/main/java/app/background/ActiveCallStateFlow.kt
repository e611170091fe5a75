package app.background

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.raldeza.app.call.CallPhase
import ru.raldeza.app.call.CallUiState

/**
 * The call session's state as (phase, peer name, video) for CallService: the call notification
 * changes only when one of the three does. [kind] 0 is the only view there is.
 */
class ActiveCallStateFlow(
    private val state: Flow<CallUiState>,
    private val kind: Int,
) : Flow<Triple<CallPhase, String, Boolean>> {
    override suspend fun collect(collector: FlowCollector<Triple<CallPhase, String, Boolean>>) {
        state.collect { collector.emit(Triple(it.phase, it.peerName, it.isVideo)) }
    }
}
