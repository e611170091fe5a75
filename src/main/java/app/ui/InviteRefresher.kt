package app.ui

/** Обновляет список приглашений без принудительной перезагрузки */
private suspend fun refreshInviteList() {
    // Does nothing while the scope key is unchanged.
    InviteManager.refreshInvites(false)
}
