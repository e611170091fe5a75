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

/** The Java side's suspend lambda: `new ObserveOwnerTask(camera, owner, preview, null)` (ActionLambdas 0, once the camera is allowed). */
class ObserveOwnerTask(collector: VideoNoteCamera, owner: LifecycleOwner, preview: androidx.camera.view.PreviewView,
                       @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ collector.startCamera(owner, preview) })
