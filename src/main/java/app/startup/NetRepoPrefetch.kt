/*
 * Calls app.netRepo.prefetch() from a suspending function, so callers must be inside a coroutine.
 */
package app.startup

import ru.raldeza.app.App

internal suspend fun NetRepoPrefetch(app: App) {
    app.netRepo.prefetch()
}
