package app.ui

/** The two pager states of the start screen (rememberPagerState). */
typealias Task = r0.d_2

/** Jumps the pager to the page at once. */
private suspend fun runTask(pager: Task, page: Int) = pager.scrollToPage(page)

/** Moves the pager to the page with the animation and returns once it has settled. */
private suspend fun finishTask(pager: Task, page: Int) = pager.animateScrollToPage(page)

/** The Java side's suspend lambda of StartupSequence (LambdaTask case 24 launches it). */
class StartupSequence(first: Task, second: Task, completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ StartupSequence(first, second) })

/**
 * Ждёт завершения первого шага и запускает второй.
 */
suspend fun StartupSequence(first: Task, second: Task) {
    // An exception from the first task propagates, so the second never starts.
    runTask(first, 0)
    finishTask(second, 2)
}
