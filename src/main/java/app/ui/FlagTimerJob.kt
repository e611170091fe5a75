/*
 * When threshold exceeds the stored value, sets flagState for 600 ms; in every case it then stores
 * threshold.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun flagTimerJob(
    threshold: Int,
    valueState: MutableState<Int>,
    flagState: MutableState<Boolean>,
) {
    if (threshold > valueState.value) {
        flagState.value = true
        delay(600L)
        flagState.value = false
    }
    // Also reached for an equal or smaller threshold, which updates the value without raising the
    // flag.
    valueState.value = threshold
}
