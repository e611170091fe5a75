/*
 * Wraps CameraX for reel capture. startCamera binds a preview and a Recorder-backed VideoCapture
 * to a lifecycle inside one 9:16 viewport and keeps the provider and capture it bound.
 * stopRecording takes the active recording, its output file, start time and finalize signal as one
 * unit, clears them, closes the recording and waits for finalization before deciding whether the
 * file is worth keeping.
 */
package app.capture

import android.content.Context
import android.util.Log
import android.util.Rational
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.core.ViewPort
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.FallbackStrategy
import androidx.camera.video.Quality
import androidx.camera.video.QualitySelector
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.PreviewView
import androidx.concurrent.futures.await
import androidx.lifecycle.LifecycleOwner
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred

/**
 * CameraX-обёртка для съёмки reels: превью и запись видео в файл.
 */
class ReelCamera(private val context: Context) {
    private var cameraProvider: ProcessCameraProvider? = null
    private var videoCapture: VideoCapture<Recorder>? = null
    private var activeRecording: Recording? = null
    private var outputFile: File? = null
    private var recordingStartedAt = 0L
    /**
     * Completed with the recorder's Finalize event; stopRecording awaits it after closing the
     * recording.
     */
    private var finalizeEvent: CompletableDeferred<VideoRecordEvent.Finalize>? = null
    private var hasProvider = false

    /** The bound camera provider under the name the reel screen's camera switch reads and clears (UiActionRunner 10). */
    var provider: P.e_2?
        get() = cameraProvider as? P.e_2
        set(value) {
            cameraProvider = value
        }

    /** The bound video use case under the name the camera switch clears (UiActionRunner 10). */
    var camera: VideoCapture<Recorder>?
        get() = videoCapture
        set(value) {
            videoCapture = value
        }

    suspend fun startCamera(lifecycle: LifecycleOwner, previewView: PreviewView, useFront: Boolean): Boolean {
        return try {
            // Suspends until the CameraX provider is ready; cancellation during this wait is
            // rethrown below.
            val provider = ProcessCameraProvider.getInstance(context).await()
            val preview = Preview.Builder().build().also {
                it.setSurfaceProvider(previewView.surfaceProvider)
            }
            // Asks for HD, falling back to a lower quality first and then a higher one, with a
            // target bitrate of 2.5 Mbit/s.
            val camera = Recorder.Builder()
                .setQualitySelector(
                    QualitySelector.from(Quality.HD, FallbackStrategy.lowerQualityOrHigherThan(Quality.HD)),
                )
                .setTargetVideoEncodingBitRate(2_500_000)
                .build()
            val capture = VideoCapture.withOutput(camera)
            // If the preview view is not attached, display is null and rotation 0 is used.
            val rotation = previewView.display?.rotation ?: 0
            val rational = Rational(9, 16)
            // A shared 9:16 viewport crops preview and recording the same way, so the saved video
            // matches what was on screen.
            val viewPort = ViewPort.Builder(rational, rotation).build()
            val group = UseCaseGroup.Builder().addUseCase(preview).addUseCase(capture).setViewPort(viewPort).build()
            val front = CameraSelector.DEFAULT_FRONT_CAMERA
            // Front is used when requested and present; otherwise back if present; otherwise front
            // without a check.
            val selector =
                if (useFront && provider.hasCamera(front)) front
                else CameraSelector.DEFAULT_BACK_CAMERA.takeIf { provider.hasCamera(it) }
                    ?: CameraSelector.DEFAULT_FRONT_CAMERA
            // Unbinding first lets a reopen or a camera switch bind without conflicting with the
            // previous use cases.
            provider.unbindAll()
            provider.bindToLifecycle(lifecycle, selector, group)
            cameraProvider = provider
            videoCapture = capture
            true
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates rather than being reported as a camera
            // failure.
            throw e
        } catch (t: Exception) {
            Log.w("DemoReelCam", "не удалось открыть камеру", t)
            // On failure only the capture is cleared, and any earlier provider stays stored.
            videoCapture = null
            false
        }
    }

    /**
     * Останавливает запись и ждёт её финализации. Возвращает файл и длительность
     * в секундах, либо null, если файл не записался или запись слишком короткая.
     */
    suspend fun stopRecording(): RecordedReel? {
        val recording = activeRecording ?: return null
        val file = outputFile
        // Hold time is measured before close, so the wait for finalization is not counted.
        val heldMs = System.currentTimeMillis() - recordingStartedAt
        val finalized = finalizeEvent
        // Fields are cleared before awaiting, so a second stop call returns null at once.
        activeRecording = null
        outputFile = null
        finalizeEvent = null
        recording.close()
        // Without a finalize signal, event is null and the take is rejected.
        val event = finalized?.await()
        if (event != null && event.error == VideoRecordEvent.Finalize.ERROR_NONE && file != null &&
            file.isFile && file.length() >= 1024L && heldMs >= 700L
        ) {
            // Hold time is rounded up to whole seconds, with a minimum of 1: 700 ms gives 1, 1000
            // ms gives 1 and 1001 ms gives 2.
            return RecordedReel(file, ((heldMs + 999) / 1000).toInt().coerceAtLeast(1))
        }
        Log.w(
            "DemoReelCam",
            "стоп без файла: errorCode=${event?.error} cause=${event?.cause} exists=${file?.isFile}" +
                " size=${file?.length()} heldMs=$heldMs",
        )
        // Rejected takes (errors, files under 1 KB or holds under 700 ms) have their file deleted.
        file?.delete()
        return null
    }
}
