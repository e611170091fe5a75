package app.ui

/**
 * Ждёт завершения первого шага и запускает второй.
 */
suspend fun StartupSequence(first: Task, second: Task) {
    // An exception from the first task propagates, so the second never starts.
    runTask(first, 0)
    finishTask(second, 2)
}
