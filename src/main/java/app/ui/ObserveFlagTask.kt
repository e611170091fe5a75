package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.capture.ReelCamera
import app.preview.PreviewSurface

private class ObserveFlagTask(
    private val observer: ReelCamera,
    private val owner: LifecycleOwner,
    private val view: PreviewSurface,
    private val flagLive: MutableState<Boolean>
) {

    suspend fun run() {
        // The flag is read once per run. Later changes reach the camera only on another run.
        val value = flagLive.value
        observer.startCamera(owner, view, value)
    }
}
