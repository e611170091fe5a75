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
    // Cleared only after the new state has been stored.
    loadingState.value = false
}
