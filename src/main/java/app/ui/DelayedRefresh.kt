package app.ui

/** Если обработка не отключена, подключает колбэк, вызывающий onServer или onLocal */
private suspend fun delayedRefresh(
    scope: l1.D_2,
    alive: Boolean,
    serverFallback: Boolean,
    onServer: () -> Unit,
    onLocal: () -> Unit
) {
    // When alive is true, nothing is registered.
    if (alive) return
    k0.e1_2.d(scope, null) {
        if (serverFallback) onServer() else onLocal()
    }
}
