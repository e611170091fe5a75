package app.ui

import androidx.compose.runtime.MutableState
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

/** A contact found for a phone number: the app's user registered under it (DialogHelper.loadList). */
typealias ContactInfo = app.chat.User
