package app.ui

// The marker values that StateUpdateAction writes into a screen's state holder: the screen
// compares the held value with these objects to pick what it shows.

/** The screen's own default content (no dialog, sheet or list open). */
object DefaultState {
    override fun toString() = "DefaultState"
}

/** A dialog is open over the screen. */
object DialogState {
    override fun toString() = "DialogState"
}

/** The list view of the screen. */
object ListState {
    override fun toString() = "ListState"
}

/** Nothing in progress. */
object IdleStatus {
    override fun toString() = "IdleStatus"
}

/** Work in progress. */
object ActiveStatus {
    override fun toString() = "ActiveStatus"
}

/** The step that hands the work over to the phone. */
object SyncToPhoneState {
    override fun toString() = "SyncToPhoneState"
}
