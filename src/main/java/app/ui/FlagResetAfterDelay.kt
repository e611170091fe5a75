/*
 * Clears a set flag after two seconds; a flag that is already false is left as is.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun flagResetAfterDelay(flag: MutableState<Boolean>) {
    if (flag.value) {
        delay(2000L)
        flag.value = false
    }
}
