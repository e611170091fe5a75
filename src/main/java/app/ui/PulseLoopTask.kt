package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/*
 * Moves the value back and forth three times, then resets it to zero
 */
suspend fun pulseLoop(tag: String?, pulseFlow: MutableState<Float>) {
    // A null tag skips the pulse and leaves the value unchanged.
    if (tag == null) return
    // Three passes of 60 + 60 ms take about 360 ms before the reset.
    repeat(3) {
        pulseFlow.value = 8f
        delay(60)
        pulseFlow.value = -8f
        delay(60)
    }
    pulseFlow.value = 0f
}
