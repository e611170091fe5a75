/*
 * Waits three seconds, then sets the given state to null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun clearAfterDelay(valueState: MutableState<Any?>) {
    delay(3000)
    valueState.value = null
}
