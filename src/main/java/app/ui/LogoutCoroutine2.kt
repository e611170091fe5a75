package app.ui

import ru.raldeza.app.App

suspend fun logoutCoroutine2(app: App) {
    // Suspends until logout returns; no result or error is handled here.
    app.logout()
}
