package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Через 550 мс сбрасывает флаг в false.
class HideAfterDelayJob(private val flagState: MutableState<Boolean>) {
    suspend fun run() {
        // If the coroutine is cancelled during this wait, the flag keeps its current value.
        delay(550L)
        flagState.value = false
    }
}
