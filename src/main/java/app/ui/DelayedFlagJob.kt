package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets the flag to false at once, or to true only after a 400 ms delay.
 */
internal suspend fun delayedFlagJob(pending: Boolean, flagState: MutableState<Boolean?>) {
    flagState.value = if (!pending) false else {
        delay(400L)
        true
    }
}
