/*
 * Waits for the recorder's start result. Only when it is false, it clears the recording and
 * pending states, calls setFlag(false) on the mic state and resetLevels on the progress state, and
 * shows a long toast saying the microphone is busy.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Deferred

private suspend fun StartRecordingAction(
    recorder: Deferred<Boolean>,
    context: Context,
    recordingState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
    micState: MutableState<Boolean>,
    progressState: H0.f0_2,
    amplitudeState: H0.f0_2,
    owner: EditorState
) {
    if (!recorder.await()) {
        recordingState.value = false
        pendingState.value = false
        micState.setFlag(false)
        progressState.resetLevels(amplitudeState, owner)
        Toast.makeText(context, "Не получилось начать запись — микрофон занят", Toast.LENGTH_LONG).show()
    }
}
