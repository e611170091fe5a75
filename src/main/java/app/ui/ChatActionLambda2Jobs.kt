package app.ui

import androidx.compose.runtime.MutableState
import app.coroutines.javaBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App

// The suspend lambdas that ChatActionLambda2 launches (kinds 10 and 13), in the form its Java code builds them
// (with the continuation last).

/**
 * The lock screen's PIN check (kind 10): POST /api/duress/verify {pin} on the IO pool (VerifyDuressPin; a
 * wrong PIN answers an error). An accepted PIN unlocks the app for this foreground stay; a refused one
 * shows "Неверный PIN-код". The busy flag is cleared after either outcome.
 */
class AppDataWiper(
    busyState: MutableState<Any?>, errorState: MutableState<Any?>, pin: String, app: App,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ checkLockPin(busyState, errorState, pin, app) })

private suspend fun checkLockPin(busyState: MutableState<Any?>, errorState: MutableState<Any?>, pin: String, app: App) {
    val result = runCatching<Any?> {
        withContext(Dispatchers.IO) { javaBlock<Any?>(VerifyDuressPin(app, pin, null)).invoke(this) }
    }
    result.onSuccess {
        val lock = app.appLock
        lock.unlocked = true
        lock.lockedState.value = false
    }
    result.onFailure { errorState.value = "Неверный PIN-код" }
    busyState.value = false
}

/**
 * Opens the reel at [index] (kind 13, a reel tapped on the reels tab's friends page): the reels pager
 * shows that reel, and the tab's page pager goes back to its reels page.
 */
class PeriodicRefreshWithFallback(
    pagesPager: r0.d_2, index: Int, reelsPager: r0.d_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    reelsPager.scrollToPage(index)
    pagesPager.animateScrollToPage(0)
})
