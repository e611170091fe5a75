/*
 * Clears a set flag after 1.8 seconds; a flag that is already false is left untouched.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun timedResetTask(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(1800L)
        flag.value = false
    }
}
