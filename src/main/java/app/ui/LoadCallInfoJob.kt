/*
 * Fills resultState with profile stats for the user in keyState. If useCache is true, it sets a
 * fixed demo set without checking the user. Otherwise it uses a non-null cached entry when there
 * is one, or else fetches the stats on the IO dispatcher and passes the outcome to the cache.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.DemoData
import app.chat.ProfileStats
import app.chat.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

suspend fun loadCallInfoJob(
    useCache: Boolean,
    resultState: MutableState<ProfileStats?>,
    keyState: MutableState<User?>,
    app: App
) {
    // Results are cached by user id
    val cache = CallUiFunctions.profileStatsCache
    if (useCache) {
        resultState.value = ProfileStats(
            128,
            47,
            0,
            listOf(DemoData.userKsu, DemoData.userAnya, DemoData.userMax),
            listOf(DemoData.userDima, DemoData.userLena, DemoData.userSergey),
            true,
            null,
            0L
        )
        return
    }
    // A missing user, a null username or a blank username leaves resultState unchanged.
    val value = keyState.value ?: return
    val username = value.username ?: return
    if (username.isBlank()) {
        return
    }
    // A non-null cached value is used as is, and no fetch happens.
    val cached = cache.b(keyState.value?.id) as ProfileStats?
    if (cached != null) {
        resultState.value = cached
        return
    }
    val fetched = runCatching {
        withContext(Dispatchers.IO, javaBlock<Any?>(FetchUserProfileCoroutine(app, username, null))) as ProfileStats?
    }
    // getOrNull turns a failed fetch into null, so resultState is cleared instead of keeping an
    // older value.
    resultState.value = fetched.getOrNull()
    cache.c(keyState.value?.id, resultState.value)
}
