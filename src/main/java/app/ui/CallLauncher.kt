/*
 * Starts a call to the number through DialogHelper, passing both state holders along unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState
import ru.raldeza.app.App

internal suspend fun callLauncher(app: App, number: String, stateA: MutableState<Boolean>, stateB: MutableState<Boolean>) {
    DialogHelper.startCall(app, number, stateA, stateB)
}
