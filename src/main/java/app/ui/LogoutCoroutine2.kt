package app.ui

import app.coroutines.SuspendJob
import ru.raldeza.app.App

suspend fun logoutCoroutine2(app: App) {
    // Suspends until logout returns; no result or error is handled here.
    app.logout()
}

/** The Java side's suspend lambda of logoutCoroutine2 (LambdaTask 9: no current user left). */
class LogoutCoroutine2(app: App, completion: kotlin.coroutines.Continuation<*>?) :
    SuspendJob({ logoutCoroutine2(app) })
