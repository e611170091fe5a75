@file:JvmName("CameraStartup")

package app.ui

import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.capture.ReelCamera
import app.coroutines.SuspendJob

/** The launch block that opens the reel camera (back camera) on the preview and puts whether it opened into [opened]. */
fun startReelCamera(camera: ReelCamera, owner: LifecycleOwner, preview: PreviewView, opened: MutableState<Any?>): SuspendJob =
    SuspendJob {
        val ok = camera.startCamera(owner, preview, false)
        opened.value = ok
        ok
    }
