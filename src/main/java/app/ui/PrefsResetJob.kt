package app.ui

import app.coroutines.SuspendJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/**
 * After the push switch in the settings (LambdaTask 25): the server has to hear of the change, so
 * the token's synced flag is dropped; switched on, the stored push token is registered again
 * (App.registerFcmTokenIfNeeded), switched off, this device is unregistered (FcmUnregisterCoroutine).
 */
suspend fun prefsResetJob(enabled: Boolean, app: App) {
    app.prefs.setFcmTokenSynced(false)
    if (enabled) {
        app.registerFcmTokenIfNeeded()
    } else {
        withContext(Dispatchers.IO) { FcmUnregisterCoroutine(app, null).invokeSuspend(Unit) }
    }
}

/** The Java side's suspend lambda of prefsResetJob. */
class PrefsResetJob(enabled: Boolean, app: App, completion: kotlin.coroutines.Continuation<*>?) :
    SuspendJob({ prefsResetJob(enabled, app) })
