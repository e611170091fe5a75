package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.capture.AudioRecorder
import app.capture.VideoNoteCamera
import java.io.File
import kotlinx.coroutines.Deferred

// Steps of the record button's gesture loop (VideoNoteRecordLoop) and of StartRecordingAction.

/** Stops the voice recording, and sends it when [send] is true (AudioRecordingSender). */
internal suspend fun finishVoiceNote(
    recording: Deferred<Boolean>?,
    send: Boolean,
    context: Context,
    onSent: (File, String, String, Int) -> Unit,
    recorder: AudioRecorder,
) = AudioRecordingSender(recording, send, context, onSent, recorder).run()

/** Stops the video note and sends it (VideoNoteSender). */
internal suspend fun sendVideoNote(camera: VideoNoteCamera, context: Context, onSent: (File, String, String, Int) -> Unit) =
    VideoNoteSender(camera, context, onSent)

/**
 * Waits for the voice recorder to start. When it could not (the microphone is busy), the button
 * goes back to rest and the user is told so.
 */
internal suspend fun watchVoiceRecording(
    recording: Deferred<Boolean>,
    context: Context,
    isActive: MutableState<Boolean>,
    isRecording: MutableState<Boolean>,
    isOverlayVisible: MutableState<Boolean>,
    offsetY: MutableFloatState,
    offsetX: MutableFloatState,
    overlay: EditorState,
) {
    if (!recording.await()) {
        isActive.value = false
        isRecording.value = false
        isOverlayVisible.value = false
        resetDrag(offsetY, offsetX, overlay)
        Toast.makeText(context, "Не получилось начать запись — микрофон занят", Toast.LENGTH_LONG).show()
    }
}

/** The record button's drag back at rest: no offset, no lock progress. */
internal fun resetDrag(offsetY: MutableFloatState, offsetX: MutableFloatState, overlay: EditorState) {
    offsetY.floatValue = 0f
    offsetX.floatValue = 0f
    overlay.lockProgress.floatValue = 0f
}

/** The lock progress of the record button's overlay: 0..1 while the finger slides up. */
internal val EditorState.lockProgress: MutableFloatState get() = progress

/** Sets a flag state (StartRecordingAction: the microphone state). */
internal fun MutableState<Boolean>.setFlag(value: Boolean) {
    this.value = value
}

/** resetDrag under StartRecordingAction's name: this and [other] are the two drag offsets. */
internal fun MutableFloatState.resetLevels(other: MutableFloatState, owner: EditorState) = resetDrag(this, other, owner)
