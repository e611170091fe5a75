/*
 * Sets the flag to true after a 220 ms delay. If the coroutine is cancelled during the delay, the
 * flag stays unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class ShowDelayedFlagTask(
    private val flagLive: MutableState<Boolean>
) {

    suspend fun run() {
        delay(220)
        flagLive.value = true
    }
}
