/*
 * Calls updateSessionState with the given states only when tabs.j() returns 2.
 */
package app.ui

import androidx.compose.runtime.MutableState
import ru.raldeza.app.App

private suspend fun SessionStateJob(
    tabs: r0.d_2,
    flag: Boolean,
    first: MutableState<*>,
    second: MutableState<*>,
    app: App,
    third: MutableState<*>,
) {
    if (tabs.j() == 2) {
        updateSessionState(flag, first, second, app, third)
    }
}
