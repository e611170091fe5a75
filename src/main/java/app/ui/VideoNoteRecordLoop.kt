/*
 * Drives the record button's presses. Each gesture either finishes a locked voice recording, or
 * toggles between voice and video-note mode on a short tap, or on a hold records a video note
 * through VideoNoteCamera or a voice note through AudioRecorder. While the finger is held, the
 * loop follows it so the user can cancel, lock or send. Shared Compose states carry the button's
 * look between gestures and the coroutines launched in scope: isActive, isRecording, isToggled,
 * isOverlayVisible, the two offsets and EditorState's progress. RecordGestureHandler hands every
 * gesture through awaitEachGesture to SheetGestureHandler, which casts its fields and calls the
 * loop. Stopping and sending run in launched coroutines, so the pointer loop never waits on them.
 */
package app.ui

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.VideoRecordEvent
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.camera.PreviewHolder
import app.capture.AudioRecorder
import app.capture.VideoNoteCamera
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs once per gesture. Each path that starts recording sets isActive true and clears it when the
 * press ends. The one exception is a voice lock, which leaves isActive and isRecording true until
 * a later press.
 */
private suspend fun AwaitPointerEventScope.videoNoteRecordLoop(
    camera: VideoNoteCamera,
    scope: CoroutineScope,
    permissionLauncher: ActivityResultLauncher<Array<String>>,
    context: Context,
    haptics: HapticFeedback,
    offsetX: MutableFloatState,
    threshold: Float,
    audioPermissionLauncher: ActivityResultLauncher<String>,
    offsetY: MutableFloatState,
    overlay: EditorState,
    maxDistance: Float,
    isRecording: MutableState<Boolean>,
    isActive: MutableState<Boolean>,
    isToggled: MutableState<Boolean>,
    isOverlayVisible: MutableState<Boolean>,
    onSent: (File, String, String, Int) -> Unit,
    recorder: AudioRecorder,
    lifecycleOwner: LifecycleOwner,
    previewHolder: PreviewHolder,
) {
    // requireUnconsumed = false lets the gesture start even when another handler already consumed
    // the down event; down.id is the pointer that all later loops follow.
    val down = awaitFirstDown(requireUnconsumed = false)
    // isRecording is only set true by a voice lock in an earlier gesture. This press therefore
    // just waits for its release, then stops and sends that recording, passing no Deferred to
    // finishVoiceNote.
    if (isRecording.value) {
        // Locked voice recording: the next release stops it and sends it.
        waitForUpOrCancellation(PointerEventPass.Main)
        isActive.value = false
        isRecording.value = false
        scope.launch { finishVoiceNote(null, true, context, onSent, recorder) }
        return
    }
    // A release within 320 ms counts as a tap. If the finger is still down after 320 ms, tap is
    // null and the press is handled as a hold. For example, a 200 ms press toggles the mode, while
    // a 500 ms press starts recording.
    val tap = withTimeoutOrNull(320L) { waitForUpOrCancellation() }
    if (tap != null) {
        // A short tap switches between voice and video note mode.
        isToggled.value = !isToggled.value
        // The camera is started ahead of time only when the tap switches into video mode, it has
        // no videoCapture yet and both permissions are already granted. Otherwise the hold path
        // starts the camera or asks for permissions.
        if (isToggled.value && camera.videoCapture == null &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        ) {
            scope.launch { camera.start(lifecycleOwner, previewHolder) }
        }
        return
    }
    // A hold in video mode needs both camera and microphone permission; if either is missing, both
    // are requested together and this gesture records nothing.
    if (isToggled.value) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
        ) {
            // A null videoCapture means the camera is not bound yet, so the user is asked to retry
            // and camera.start is launched. A camera.recording that is still set also refuses a
            // new clip.
            val capture = camera.videoCapture
            if (capture != null) {
                if (camera.recording == null) {
                    val appContext = camera.context
                    // Each clip gets its own file under cacheDir/rec, named circle-<current
                    // milliseconds>.mp4.
                    val dir = File(appContext.cacheDir, "rec")
                    dir.mkdirs()
                    val file = File(dir, "circle-${System.currentTimeMillis()}.mp4")
                    try {
                        // These camera fields are set before the recording starts, so they already
                        // describe this clip when its Finalize event arrives. cancelled is reset
                        // because an earlier cancelled clip leaves it true.
                        val finished = CompletableDeferred<Unit>()
                        camera.finished = finished
                        camera.cancelled = false
                        camera.outputFile = file
                        camera.startedAt = System.currentTimeMillis()
                        val videoRecorder = capture.output
                        val options = FileOutputOptions.Builder(file).build()
                        // The listener runs on the main executor and reacts only to Finalize.
                        // onFinalize runs first and finished is completed after it, so anything
                        // awaiting finished resumes only once onFinalize has returned.
                        camera.recording = videoRecorder.prepareRecording(appContext, options)
                            .withAudioEnabled()
                            .start(ContextCompat.getMainExecutor(appContext)) { event ->
                                if (event is VideoRecordEvent.Finalize) {
                                    camera.onFinalize(event); finished.complete(Unit)
                                }
                            }
                    } catch (e: Exception) {
                        // If preparing or starting throws, outputFile and finished are cleared
                        // again, and the gesture ends without changing any button state.
                        Log.w("SvzVideoNoteCam", "не удалось начать запись кружка", e)
                        camera.outputFile = null
                        camera.finished = null
                        Toast.makeText(
                            context,
                            "Не получилось начать запись — попробуйте ещё раз",
                            Toast.LENGTH_LONG,
                        ).show()
                        return
                    }
                    // From here the clip is recording. The local startedAt below is the reference
                    // for the one-minute limit.
                    isActive.value = true
                    isOverlayVisible.value = false
                    resetDrag(offsetY, offsetX, overlay)
                    haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                    val startedAt = System.currentTimeMillis()
                    var timedOut = false
                    while (true) {
                        // The wait is capped at what is left of the 60000 ms limit; for example,
                        // after 59500 ms it waits at most 500 ms. A null event means nothing
                        // arrived before the limit passed.
                        val event = withTimeoutOrNull(60000L - (System.currentTimeMillis() - startedAt)) {
                            awaitPointerEvent(PointerEventPass.Main)
                        }
                        if (event == null) {
                            timedOut = true
                            break
                        }
                        // If the tracked pointer is gone from the event, the loop ends as on a
                        // release, which sends the clip unless the cancel overlay is showing.
                        val change = event.changes.firstOrNull { it.id == down.id } ?: break
                        // Video mode only tracks vertical movement, stored in offsetX, which is
                        // negative when the finger moves up; for example, down at y 800 and now at
                        // y 650 gives -150.
                        offsetX.floatValue = change.position.y - down.position.y
                        // Moving up by more than threshold arms cancel. With threshold 100, the
                        // 150 px move above shows the overlay, and sliding back to less than 100
                        // px hides it again.
                        val cancel = down.position.y - change.position.y > threshold
                        // The overlay and the haptic tick change only when the cancel decision
                        // flips, not on every move.
                        if (cancel != isOverlayVisible.value) {
                            isOverlayVisible.value = cancel
                            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                        }
                        if (!change.pressed) break
                        // Video notes are limited to one minute.
                        if (System.currentTimeMillis() - startedAt >= 60000L) {
                            timedOut = true
                            break
                        }
                    }
                    isActive.value = false
                    resetDrag(offsetY, offsetX, overlay)
                    // An overlay still showing at the end means the clip was cancelled. cancelled
                    // is set before close, so it is already true when the Finalize from closing
                    // reaches onFinalize. The camera's fields are then cleared for the next clip.
                    if (isOverlayVisible.value) {
                        isOverlayVisible.value = false
                        camera.cancelled = true
                        camera.recording?.close()
                        camera.recording = null
                        camera.outputFile = null
                        camera.finished = null
                    } else {
                        scope.launch { sendVideoNote(camera, context, onSent) }
                    }
                    // Only the timeout path gets here with the finger possibly still down. A
                    // release or a lost pointer has already ended the gesture in the loop above.
                    if (timedOut) {
                        // Swallow the rest of the gesture after the time limit ended the recording.
                        while (true) {
                            val event = awaitPointerEvent(PointerEventPass.Main)
                            val change = event.changes.firstOrNull { it.id == down.id } ?: return
                            change.consume()
                            if (!change.pressed) return
                        }
                    }
                    return
                }
                Toast.makeText(
                    context,
                    "Не получилось начать запись — попробуйте ещё раз",
                    Toast.LENGTH_LONG,
                ).show()
                return
            }
            Toast.makeText(
                context,
                "Камера ещё готовится — секунду и повторите",
                Toast.LENGTH_SHORT,
            ).show()
            scope.launch { camera.start(lifecycleOwner, previewHolder) }
            return
        }
        permissionLauncher.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
            )
        )
        return
    }
    // A hold in voice mode needs only microphone permission; without it, that single permission is
    // requested at the end of the method.
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
        isActive.value = true
        isRecording.value = false
        isOverlayVisible.value = false
        resetDrag(offsetY, offsetX, overlay)
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)
        // Recording runs on Dispatchers.Default inside scope, not in the pointer loop. Its Boolean
        // result is only awaited by the watcher and finishVoiceNote, and the watcher treats false
        // as a failed start.
        val recording = scope.async(Dispatchers.Default) { recorder.record() }
        scope.launch {
            watchVoiceRecording(recording, context, isActive, isRecording, isOverlayVisible, offsetY, offsetX, overlay)
        }
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            // watchVoiceRecording clears isActive when the recorder reports a failed start. That
            // stops following the finger, and the check after the loop then returns without
            // sending.
            if (!isActive.value) break
            // up and left are the finger's travel from the press point, positive when moving up or
            // left; for example, down at (500, 800) and now at (480, 600) gives up 200 and left
            // 20.
            val up = down.position.y - change.position.y
            val left = down.position.x - change.position.x
            // Both offsets take the negated travel so the button follows the finger, with offsetY
            // holding the horizontal part and offsetX the vertical part.
            offsetY.floatValue = -left
            offsetX.floatValue = -up
            // Lock progress counts only while the move is mostly upward. With maxDistance 400, the
            // example gives 200 / 400 = 0.5. Any upward travel beyond 400 is clamped to 1, and a
            // mostly leftward move shows 0.
            overlay.lockProgress.floatValue = if (left > up) 0f else (up / maxDistance).coerceIn(0f, 1f)
            // Moving left by more than threshold arms cancel; while cancel is armed, the upward
            // lock below cannot trigger.
            val cancel = left > threshold
            if (cancel != isOverlayVisible.value) {
                isOverlayVisible.value = cancel
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            }
            // Dragging far enough upwards locks the recording.
            if (!isOverlayVisible.value && up > maxDistance && up > left) {
                // isRecording stays true after this gesture, so the next press takes the first
                // branch of the loop and sends the recording.
                isRecording.value = true
                haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                break
            }
            if (!change.pressed) break
        }
        resetDrag(offsetY, offsetX, overlay)
        if (!isActive.value) return
        // A locked recording keeps running: the rest of this gesture is consumed, and isActive
        // stays true until a later press ends it.
        if (isRecording.value) {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                val change = event.changes.firstOrNull { it.id == down.id } ?: return
                change.consume()
                if (!change.pressed) return
            }
        }
        isActive.value = false
        // Releasing with the cancel overlay showing stops the recording without sending it;
        // otherwise it is sent.
        val send = !isOverlayVisible.value
        isOverlayVisible.value = false
        scope.launch { finishVoiceNote(recording, send, context, onSent, recorder) }
        return
    }
    audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
}

// Steps of the record button's gesture loop (VideoNoteRecordLoop) and of StartRecordingAction.

/** Stops the voice recording, and sends it when [send] is true (AudioRecordingSender). */
internal suspend fun finishVoiceNote(
    recording: kotlinx.coroutines.Deferred<Boolean>?,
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
    recording: kotlinx.coroutines.Deferred<Boolean>,
    context: Context,
    isActive: MutableState<Boolean>,
    isRecording: MutableState<Boolean>,
    isOverlayVisible: MutableState<Boolean>,
    offsetY: MutableFloatState,
    offsetX: MutableFloatState,
    overlay: EditorState,
) {
    // This runs alongside the gesture loop. Resetting the states here also ends a press still in
    // progress, because the loop checks isActive on every event.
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
    // lockProgress is EditorState's progress, through the extension property below.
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

/**
 * One gesture on the record button (the block awaitEachGesture runs per gesture): the record loop
 * above with its 19 values, in the order of its callers (AnimateSheetAction, RecordGestureHandler);
 * the loosely typed ones are the launchers, states and callbacks the loop names.
 */
@Suppress("UNCHECKED_CAST")
class SheetGestureHandler(
    private val camera: VideoNoteCamera,
    private val scope: CoroutineScope,
    private val permissionLauncher: Any,
    private val context: Context,
    private val haptics: Any,
    private val offsetX: MutableFloatState,
    private val threshold: Float,
    private val audioPermissionLauncher: Any,
    private val offsetY: MutableFloatState,
    private val overlay: Any,
    private val maxDistance: Float,
    private val isRecording: Any,
    private val isActive: Any,
    private val onSent: Any,
    private val recorder: Any,
    private val isToggled: MutableState<Boolean>,
    private val lifecycleOwner: Any,
    private val previewHolder: Any,
    private val isOverlayVisible: Any,
) : suspend (AwaitPointerEventScope) -> Unit {
    // Each loosely typed field is cast to the type the loop expects when a gesture starts. A field
    // of the wrong class throws ClassCastException there, while generic type arguments are not
    // checked by these casts.
    override suspend fun invoke(pointerScope: AwaitPointerEventScope) {
        pointerScope.videoNoteRecordLoop(
            camera, scope, permissionLauncher as ActivityResultLauncher<Array<String>>, context,
            haptics as HapticFeedback, offsetX, threshold, audioPermissionLauncher as ActivityResultLauncher<String>,
            offsetY, overlay as EditorState, maxDistance, isRecording as MutableState<Boolean>,
            isActive as MutableState<Boolean>, isToggled, isOverlayVisible as MutableState<Boolean>,
            onSent as (File, String, String, Int) -> Unit, recorder as AudioRecorder,
            lifecycleOwner as LifecycleOwner, previewHolder as PreviewHolder,
        )
    }
}

/**
 * The record button's pointer-input block (ChatInputKt: pointerInput(Unit, RecordGestureHandler(..))):
 * every gesture on the button runs the record loop above: a tap switches voice and video-note mode,
 * a hold records a voice message or a video note, a slide cancels or locks it, a release sends it.
 * The arguments come in ChatInputKt's order (the last is the unused continuation of the lambda).
 */
@Suppress("UNCHECKED_CAST")
class RecordGestureHandler(
    private val camera: VideoNoteCamera,
    private val scope: W6.c_2,
    private val permissionLauncher: e.i_2,
    private val context: Context,
    private val haptics: h1.a_2,
    private val offsetX: H0.f0_2,
    private val threshold: Float,
    private val audioPermissionLauncher: e.i_2,
    private val offsetY: H0.f0_2,
    private val overlay: EditorState,
    private val maxDistance: Float,
    private val isRecording: H0.c0_2<Boolean>,
    private val isActive: H0.c0_2<Boolean>,
    private val onSent: H6.g_2,
    private val recorder: AudioRecorder,
    private val isToggled: H0.c0_2<Boolean>,
    private val lifecycleOwner: androidx.lifecycle.t_2,
    private val previewHolder: a0.j,
    private val isOverlayVisible: H0.c0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : H6.e_2 {
    /**
     * awaitEachGesture calls the same SheetGestureHandler for every gesture and waits until all
     * pointers are up before starting the next one. It keeps doing so until the pointer-input
     * coroutine is cancelled.
     */
    suspend fun run(pointerScope: androidx.compose.ui.input.pointer.PointerInputScope) {
        pointerScope.awaitEachGesture(
            SheetGestureHandler(
                camera, scope, permissionLauncher, context, haptics, offsetX, threshold,
                audioPermissionLauncher, offsetY, overlay, maxDistance, isRecording, isActive, onSent,
                recorder, isToggled, lifecycleOwner, previewHolder, isOverlayVisible,
            ),
        )
    }

    /**
     * Bridges the two-argument invoke to run: p1 must be the PointerInputScope and p2 the caller's
     * continuation. startCoroutineUninterceptedOrReturn starts run directly and returns either its
     * result or the suspended marker, in which case the caller is resumed through p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { run(p1 as androidx.compose.ui.input.pointer.PointerInputScope) }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
