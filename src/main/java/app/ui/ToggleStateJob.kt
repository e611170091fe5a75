package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ReelItem
import app.coroutines.SuspendJob
import ru.raldeza.app.App

/**
 * The bookmark button's job where the button also shows a count (ToggleAction), which has already
 * shown the new state and moved the count by one. The request and its fallback are ConnectionChecker's
 * (the saved flag after POST /api/reels/{id}/bookmark, or wasSaved when it fails); the count then
 * follows when the flag differs from what the button showed.
 */
class ToggleStateJob(
    private val app: App,
    private val reel: ReelItem,
    private val saved: MutableState<Boolean?>,
    private val count: MutableState<Int>,
    private val wasSaved: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** Runs the body as the suspend lambda R6.y_2.s launches. */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendJob { this@ToggleStateJob.run() }.invoke(scope, continuation)

    suspend fun run() {
        val shown = saved.value
        ConnectionChecker(app, reel, saved, wasSaved).run()
        val now = saved.value
        if (now != shown) count.value = maxOf(0, count.value + if (now == true) 1 else -1)
    }
}
