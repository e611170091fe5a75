package app.ui

/** Publishing state with nothing picked yet (PickVideoAction resets to it). */
object PublishingIdle : UiState() {
    override fun toString(): String = "PublishingIdle"
}
