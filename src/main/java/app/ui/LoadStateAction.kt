/*
 * Runs an update check as a launchable job: the private suspend function stores
 * UpdateManager.checkForUpdate's result in the data state and then clears the loading flag, and
 * the class wraps that call in a SuspendJob.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.update.ChatState
import app.update.UpdateManager

private suspend fun LoadStateAction(
    loader: UpdateManager,
    dataState: MutableState<ChatState>,
    loadingState: MutableState<Boolean>
) {
    dataState.value = loader.checkForUpdate()
    // Loading is cleared only after the result is stored, so if checkForUpdate throws, the flag
    // stays true.
    loadingState.value = false
}

/** The launch block ActionRunner6 (kind 15) builds as `new LoadStateAction(manager, state, loading, null)`. */
class LoadStateAction(loader: UpdateManager, dataState: MutableState<ChatState>, loadingState: MutableState<Boolean>,
                      @Suppress("UNUSED_PARAMETER") completion: Any?) :
    app.coroutines.SuspendJob({ LoadStateAction(loader, dataState, loadingState) })
