package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.raldeza.app.App

/** Session steps of the sign-in screens. */
object SessionSteps {
    /**
     * Opens the session of a verified recovery (POST /api/auth/recovery/session with the session key),
     * saves it and switches the app to the signed-in mode. busy is true while it runs; a second call
     * while busy does nothing unless force. A failure is thrown to the caller.
     */
    @JvmStatic
    suspend fun restoreSession(sessionKey: String, force: Boolean, busy: MutableState<Boolean>, app: App) {
        if (busy.value && !force) return
        busy.value = true
        try {
            withContext(Dispatchers.IO) {
                val api = app.api
                api.saveSession(api.executeJson("POST", "/api/auth/recovery/session", JSONObject().put("sessionKey", sessionKey), false))
            }
            app.onLoggedIn()
        } finally {
            busy.value = false
        }
    }
}
