package app.ui

import androidx.compose.runtime.MutableState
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
