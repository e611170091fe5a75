/*
 * Delegates unchanged to SessionSteps.restoreSession with the same four arguments.
 */
package app.ui

import androidx.compose.runtime.MutableState
import ru.raldeza.app.App

suspend fun SessionRestore(sessionKey: String, force: Boolean, busyFlag: MutableState<Boolean>, app: App) {
    SessionSteps.restoreSession(sessionKey, force, busyFlag, app)
}
