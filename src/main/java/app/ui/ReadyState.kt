package app.ui

/** The reel's state once its sound is taken (loadRingtone sets it after the picked file is cleared). */
object ReadyState : UiState() {
    override fun toString(): String = "ReadyState"
}
