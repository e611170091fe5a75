package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

private suspend fun checkUsernameAvailability(
    state: MutableState<String?>,
    username: String?,
    app: App
) {
    // A null username means nothing to check; state stays unchanged.
    val value = username ?: return
    val available = withContext(Dispatchers.IO) {
        usernameAvailableTask(app, value)
    }
    // An unavailable name leaves state at its previous value.
    if (available) state.value = value
}

/**
 * Whether [username] is still free: the server knows no user by it (GET /api/users/by-username
 * answers 404, or without a user). Any other failure is thrown to the caller.
 */
private fun usernameAvailableTask(app: App, username: String): Boolean {
    // Form encoding turns a space into "+"; in a path it must be "%20".
    val encoded = java.net.URLEncoder.encode(username, "UTF-8").replace("+", "%20")
    return try {
        ApiClient.requestJson(app.api, "GET", "/api/users/by-username/$encoded", null, 12).optJSONObject("user") == null
    } catch (e: ApiException) {
        if (e.code == 404) true else throw e
    }
}
