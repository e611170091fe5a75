package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.startup.AppHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

private suspend fun LoadIfEmpty(
    listState: MutableState<List<ContactInfo>?>,
    phone: String,
    app: App
) {
    // Only null triggers a load; an empty list counts as loaded.
    if (listState.value != null) return
    DialogHelper.loadList(phone, app, listState)
}

/** The users registered under [phone] (none or one), for the people search (contactSearchTask). */
suspend fun usersByPhone(phone: String): List<ContactInfo> {
    val found = mutableStateOf<List<ContactInfo>?>(null)
    withContext(Dispatchers.IO) { LoadIfEmpty(found, phone, AppHolder.get()) }
    return found.value.orEmpty()
}

/** A contact found for a phone number: the app's user registered under it (DialogHelper.loadList). */
typealias ContactInfo = app.chat.User
