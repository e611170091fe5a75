package app.ui

private suspend fun DelayedStart(task: PendingUndo) {
    // Reverts immediately; nothing here waits before the call.
    task.revert()
}
