package app.ui

import ru.raldeza.app.call.CallPhase
import ru.raldeza.app.call.CallUiState
import ru.raldeza.app.call.isNotable
import ru.raldeza.app.ui.CallActivity

internal class CallFinisher(
    private val activity: CallActivity,
    private val uiState: H0.c0_2<CallUiState>,
) {
    suspend fun run() {
        // IDLE closes the activity at once, with no delay.
        if (uiState.value.phase == CallPhase.IDLE) {
            activity.finish()
        }
        if (uiState.value.phase == CallPhase.ENDED) {
            // Notable end reasons stay on screen for 2500 ms, others for 900 ms.
            val d = if (isNotable(uiState.value.endReason)) 2500L else 900L
            kotlinx.coroutines.delay(d)
            activity.finish()
        }
        if (uiState.value.phase == CallPhase.ERROR) {
            // Errors are always shown for 2500 ms before closing.
            kotlinx.coroutines.delay(2500L)
            activity.finish()
        }
    }
}
