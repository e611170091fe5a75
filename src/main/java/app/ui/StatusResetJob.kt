package app.ui

private suspend fun runStatusReset() {
    // Takes no arguments; the flag is always set to false.
    DialogHelper.setStatusFlag(false)
}
