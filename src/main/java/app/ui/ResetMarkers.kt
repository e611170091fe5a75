package app.ui

// The marker values that StateResetAction writes into a screen's state holders: the screen compares
// the held value with these objects to pick what it shows.

/** The value state after the user dismissed what it held. */
object Dismissed {
    override fun toString() = "Dismissed"
}

/** The status after a dismissal: the sheet or dialog is closed. */
object Closed {
    override fun toString() = "Closed"
}

/** The value state reset to nothing. */
object Cleared {
    override fun toString() = "Cleared"
}

/** The status reset: nothing in progress. */
object Idle {
    override fun toString() = "Idle"
}
