/*
 * Starts the camera from a suspend call, passing the lifecycle owner, the callback and
 * enabledState's value, which is read once at call time.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.capture.StoryCamera
import androidx.lifecycle.t_2
import camera.CameraCallback

class ObserveStateTask(
    private val controller: StoryCamera,
    private val lifecycleOwner: t_2,
    private val callback: CameraCallback,
    private val enabledState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
            controller.startCamera(lifecycleOwner, callback, enabledState.value)
        }
}
