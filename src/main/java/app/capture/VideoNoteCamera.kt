/*
 * Binds a camera preview and a video-capture use case to a lifecycle, and turns a recording
 * started elsewhere into a VideoNote. A recording is tracked through recording, outputFile,
 * startMs and finalizeEvent. Setting finished gives a new recording a fresh finalize deferred, and
 * onFinalize completes it. stopRecording clears the fields, closes the recording and waits for
 * that deferred. It keeps the file only if it passes the status, size and duration checks.
 */
package app.capture

import B.v0_2
import Q.E_2
import Q.G_2
import Q.M_2
import Q.Q_2
import Q.V_2
import android.content.Context
import android.util.Log
import android.util.Rational
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import androidx.media3.session.legacy.K_2
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.guava.await
import z.k0_2
import z.l0_2

class VideoNoteCamera(val context: Context) {

    var provider: P.e_2? = null
    @JvmField var videoCapture: Q_2? = null
    var recording: G_2? = null
    var outputFile: File? = null
    /**
     * Wall-clock start of the current recording in milliseconds, also written through startedAt;
     * stopRecording measures the hold from it.
     */
    var startMs: Long = 0

    var finalizeEvent: Deferred<V_2?>? = null

    var isStopping = false

    // The names the record button's gesture loop (VideoNoteRecordLoop) uses for a recording it
    // starts itself: completed on the Finalize event, set when the user cancelled, the start time.
    var finished: kotlinx.coroutines.CompletableDeferred<Unit>? = null
        set(value) {
            field = value
            // stopRecording waits for finalizeEvent: a recording the loop starts gets a fresh one,
            // completed by onFinalize; clearing finished (a cancelled note) clears it too.
            val event = if (value == null) null else kotlinx.coroutines.CompletableDeferred<V_2?>()
            loopFinalize = event
            finalizeEvent = event
        }

    /**
     * Kept apart from finalizeEvent because stopRecording nulls that field before awaiting;
     * onFinalize still reaches the same deferred through this one.
     */
    private var loopFinalize: kotlinx.coroutines.CompletableDeferred<V_2?>? = null

    /** The Finalize event of a recording the gesture loop started (its error code and cause). */
    fun onFinalize(event: androidx.camera.video.VideoRecordEvent.Finalize) {
        // Does nothing when no loop recording is pending, and complete is ignored once the
        // deferred already holds a value, so a repeated event cannot replace the first.
        loopFinalize?.complete(event as? V_2 ?: V_2(event.outputOptions, event.error, event.cause))
    }
    var cancelled = false
    var startedAt: Long
        get() = startMs
        set(value) {
            startMs = value
        }

    suspend fun start(
        lifecycleOwner: LifecycleOwner,
        preview: PreviewView,
    ): Boolean = try {
        val cameraProvider: P.e_2 = z.d_2.A(context).await()
        val previewUseCase = M_2(2).c().also {
            it.D(preview.surfaceProvider)
        }
        val recorderBuilder = K_2(18)
        val quality = Q.g_2.d
        recorderBuilder.N(x0.t_2.I(quality, Q.c_2(quality, 3)))
        recorderBuilder.O(800000)
        val recorder = E_2(
            (recorderBuilder.W_3 as K_2).c(),
            recorderBuilder.X_3 as A1.E_2,
            recorderBuilder.Y_3 as A1.E_2,
        )

        val videoBuilder = M_2(recorder)
        val videoUseCase = Q_2(R.a_2(v0_2.a(videoBuilder.b)))
        val rotation = preview.display?.rotation ?: 0
        val viewPort = l0_2()
        viewPort.a = 1
        viewPort.b = Rational(1, 1)
        viewPort.c = rotation
        viewPort.d = 0
        val group = k0_2()
        group.a(previewUseCase)
        group.a(videoUseCase)
        group.a = viewPort
        val useCases = group.b()

        val preferred = z.p_2.b
        val selector = if (cameraProvider.g(preferred)) preferred else z.p_2.c
        cameraProvider.h()
        cameraProvider.c(lifecycleOwner, selector, useCases)
        // Fields are set only after binding succeeds; on failure videoCapture is cleared while
        // provider keeps its earlier value.
        this@VideoNoteCamera.videoCapture = videoUseCase
        this@VideoNoteCamera.provider = cameraProvider
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w(TAG, "не удалось открыть камеру", e)
        videoCapture = null
        false
    }

    /** The name the screens call: [start]. */
    suspend fun startCamera(lifecycleOwner: LifecycleOwner, preview: PreviewView): Boolean =
        start(lifecycleOwner, preview)

    suspend fun stopRecording(): VideoNote? {
        val activeRecording = this.recording ?: return null
        val pendingFinalize = finalizeEvent
        val file = outputFile
        // Measured before closing, so the time spent waiting for finalization is not counted in
        // the hold.
        val heldMs = System.currentTimeMillis() - startMs
        // State is cleared before the await, so a second call during the wait finds recording null
        // and returns null instead of closing twice.
        this.recording = null
        outputFile = null
        finalizeEvent = null
        activeRecording.close()
        // With no finalize deferred, the event is null and the note is rejected.
        val event = pendingFinalize?.await()
        return if (event != null &&
            event.b == 0 &&
            file?.isFile == true &&
            file.length() >= MIN_FILE_BYTES &&
            heldMs >= MIN_HOLD_MS
        ) {
            VideoNote(
                file,
                ((heldMs + 999) / 1000L).toInt().coerceAtLeast(1)
            )
        } else {
            Log.w(
                TAG,
                "стоп без файла: errorCode=${event?.b} cause=${event?.c} exists=${file?.isFile} " +
                        "size=${file?.length()} heldMs=$heldMs",
            )
            // The file of any rejected note is deleted, for example after a 500 ms hold even when
            // the file itself is valid.
            file?.delete()
            null
        }
    }

    companion object {
        private const val TAG = "SvzVideoNoteCam"

        private const val MIN_FILE_BYTES = 1_024L
        private const val MIN_HOLD_MS = 700L
    }
}
