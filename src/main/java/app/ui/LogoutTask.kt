package app.ui

import ru.raldeza.app.App

class LogoutTask(private val app: App) {
    /**
     * Suspends until app.logout() returns; any exception it throws reaches the caller.
     */
    suspend fun run() {
        app.logout()
    }
}
