package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private suspend fun setDelayedFlag(delayed: Boolean, state: MutableState<Boolean>) {
    if (!delayed) {
        state.value = false
        return
    }
    // Only true waits 350 ms and is skipped if cancelled; false applies at once.
    delay(350)
    state.value = true
}
