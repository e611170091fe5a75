/*
 * Marks the state busy and records the refresh start time. It then awaits the repository refresh
 * and clears the busy flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ContentApi

internal suspend fun timedBusyFlagJob(repository: ContentApi, busyState: MutableState<Boolean>) {
    busyState.value = true
    lastRefreshAtMillis = System.currentTimeMillis()
    repository.refresh()
    busyState.value = false
}
