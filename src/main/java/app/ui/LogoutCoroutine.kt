/*
 * Suspend wrapper that calls App.logout in the caller's context.
 */
package app.ui

import ru.raldeza.app.App

suspend fun App.logoutCoroutine() {
    logout()
}
