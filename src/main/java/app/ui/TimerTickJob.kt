/*
 * Counts seconds in a MutableIntState while enabled, in a loop that ends only when the coroutine
 * is cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// Resets the counter, then increments it once per second
suspend fun timerTickJob(enabledState: MutableState<Boolean>, counter: MutableIntState) {
    ChatInputKt.ButtonSize
    counter.intValue = 0
    if (!enabledState.value) {
        return
    }
    // The first increment comes one second after the start, so the counter reads 3 after three
    // seconds.
    delay(1000L)
    while (true) {
        ChatInputKt.ButtonSize
        counter.intValue = counter.intValue + 1
        delay(1000L)
    }
}
