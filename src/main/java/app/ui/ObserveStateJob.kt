package app.ui

import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.capture.StoryCamera

/**
 * Starts the story camera on the preview with the front-camera flag as it is at this moment (the story
 * screen's camera switch after it let the old camera go, and the camera permission's grant). The Java side
 * launches it as a suspend lambda: (camera, owner, preview, front flag, completion).
 */
@Suppress("UNCHECKED_CAST")
class ObserveStateJob(
    camera: StoryCamera, owner: LifecycleOwner, preview: PreviewView, frontFlag: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ camera.startCamera(owner, preview, (frontFlag as MutableState<Boolean>).value) })
