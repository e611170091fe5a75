package app.ui

// The marker values that StateUpdateAction writes into a screen's state holder: the screen
// compares the held value with these objects to pick what it shows.

/** The screen's own default content (no dialog, sheet or list open). */
data object DefaultState

/** A dialog is open over the screen. */
data object DialogState

/** The list view of the screen. */
data object ListState

/** Nothing in progress. */
data object IdleStatus

/** Work in progress. */
data object ActiveStatus

/** The step that hands the work over to the phone. */
data object SyncToPhoneState
