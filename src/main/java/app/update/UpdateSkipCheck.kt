package app.update

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Предлагает найденное обновление, если пользователь не отложил именно эту версию. */
internal suspend fun UpdateManager.skipCheck() {
    val found = withContext(Dispatchers.IO) { fetchUpdateInfo(http) }
    if (found !is Found) return
    val skippedVersion = prefs.preferences.getLong("update_skip_code", 0L)
    // The skip applies only to the same versionCode and only before update_skip_until; any other
    // version, or an expired skip, is offered.
    val stillSkipped =
        found.info.versionCode == skippedVersion &&
            System.currentTimeMillis() < prefs.preferences.getLong("update_skip_until", 0L)
    if (!stillSkipped) offerUpdate(found.info)
}

/** skipCheck as UpdateCheckCoroutine launches it on the updater's scope (a suspend block made with its continuation). */
class UpdateSkipCheck(
    private val updater: UpdateManager,
    @Suppress("UNUSED_PARAMETER") continuation: y6.d_2?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = updater.skipCheck()
}
