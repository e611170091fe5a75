package app.ui

import android.content.Context
import android.widget.Toast
import app.capture.AudioRecorder
import java.io.File
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.coroutines.javaBlock

// Останавливает запись; при shouldSend=true отправляет её как аудио.
class AudioRecordingSender(
    private val recorder: Deferred<Boolean>?,
    private val shouldSend: Boolean,
    private val context: Context,
    private val onSend: (File, String, String, Int) -> Unit,
    private val recordingStore: AudioRecorder,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The form the Java side builds it in: (.., completion). */
    @Suppress("UNCHECKED_CAST")
    constructor(recorder: Deferred<Boolean>?, shouldSend: Boolean, context: Context, onSend: kotlin.jvm.functions.Function4<*, *, *, *, *>,
        recordingStore: AudioRecorder, completion: kotlin.coroutines.Continuation<*>?) :
        this(recorder, shouldSend, context, onSend as (File, String, String, Int) -> Unit, recordingStore)

    /** Runs this task as the coroutine the Java side launches (R6.y_2.s / launch). */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this@AudioRecordingSender.run() }
        return app.coroutines.SuspendJob(body).invoke(scope, continuation)
    }

    suspend fun run() {
        // Если передан recorder, дождаться его результата; false — ничего не делать.
        if (recorder != null && !recorder.await()) return
        // Recording stops even when shouldSend is false; stopping runs on the Default dispatcher.
        val recording = withContext(Dispatchers.Default, javaBlock<app.capture.Recording?>(StopRecordingSuspend(shouldSend, recordingStore, null)))
        if (!shouldSend) return
        // A null result from stopping is treated as a recording too short to send.
        if (recording != null) {
            // Runs back on the caller's context, so onSend and the Toast are not called on
            // Default.
            onSend(recording.file, "AUDIO", "audio/mp4", recording.durationSec)
        } else {
            Toast.makeText(context, "Слишком короткая запись", Toast.LENGTH_SHORT).show()
        }
    }
}
