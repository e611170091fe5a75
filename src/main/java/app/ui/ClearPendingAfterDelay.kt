/*
 * Waits 1,100 ms and then resets a pending value to null, returning at once when it is already
 * null.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun <T> clearPendingAfterDelay(pendingList: MutableState<T?>) {
    if (pendingList.value == null) return
    delay(1_100L)
    pendingList.value = null
}
