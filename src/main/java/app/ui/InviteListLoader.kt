/*
 * Fills a Compose invite list and its status: demo sessions get an empty list at once, others
 * fetch the list on the IO dispatcher, moving status from "loading" to "ready" or "error".
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.MyInvite
import app.chat.MyInviteList
import app.coroutines.javaBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

/** Загрузка приглашений */
private suspend fun loadInvites(
    invitesState: MutableState<List<MyInvite>>,
    statusState: MutableState<String>,
    app: App,
    token: String
) {
    // Demo mode makes no server call.
    if (isDemoSession()) {
        invitesState.value = emptyList()
        statusState.value = "ready"
        return
    }
    // Set before the fetch, so the UI shows loading while the call runs.
    statusState.value = "loading"
    runCatching {
        withContext(Dispatchers.IO, javaBlock<MyInviteList>(InvitesLoader(2, null))).invites
    }.onSuccess {
        invitesState.value = it
        statusState.value = "ready"
    }.onFailure {
        // On failure invitesState keeps its previous list.
        statusState.value = "error"
    }
}

/** Whether the app runs the demo (no server): the lists then come from the demo data. */
private fun isDemoSession(): Boolean = App.instance.mode.value == app.startup.AppMode.DEMO
