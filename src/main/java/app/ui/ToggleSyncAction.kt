package app.ui

import app.capture.ReelCamera
import androidx.compose.runtime.MutableState

/** Starts the camera for the owner with the current enabled state. */
class ToggleSyncAction(private val repository: ReelCamera, private val owner: androidx.lifecycle.t_2, private val prefKey: a0.j, private val enabledState: MutableState<Boolean>) {
    suspend operator fun invoke() {
        // enabledState is read at call time, so the camera starts with its current value.
        repository.startCamera(owner, prefKey, enabledState.value)
    }
}
