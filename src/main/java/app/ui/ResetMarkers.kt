package app.ui

// The marker values that StateResetAction writes into a screen's state holders: the screen compares
// the held value with these objects to pick what it shows.

/** The value state after the user dismissed what it held. */
data object Dismissed

/** The status after a dismissal: the sheet or dialog is closed. */
data object Closed

/** The value state reset to nothing. */
data object Cleared

/** The status reset: nothing in progress. */
data object Idle
