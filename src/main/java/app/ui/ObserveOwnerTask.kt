package app.ui

import androidx.lifecycle.LifecycleOwner
import app.capture.VideoNoteCamera

suspend fun observeOwnerTask(
    collector: VideoNoteCamera,
    owner: LifecycleOwner,
    callback: a0.j,
) {
    // [owner] and [callback] are passed through unchanged.
    collector.startCamera(owner, callback)
}
