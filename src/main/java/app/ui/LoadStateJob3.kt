package app.ui

import androidx.compose.runtime.MutableState
import app.update.ChatState
import app.update.UpdateManager

/** Проверяет наличие обновления, сохраняет результат и снимает флаг загрузки. */
private suspend fun LoadStateJob3(
    updateManager: UpdateManager,
    stateTarget: MutableState<ChatState?>,
    loadingState: MutableState<Boolean>
) {
    stateTarget.value = updateManager.checkForUpdate()
    // If checkForUpdate throws, this line is not reached and the flag stays set.
    loadingState.value = false
}
