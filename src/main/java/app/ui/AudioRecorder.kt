/*
 * Records into a 48000-sample PCM buffer from an optional input device with chosen audio effects,
 * returning null if no recorder opens.
 */
package app.ui

import android.media.AudioDeviceInfo
import kotlinx.coroutines.delay

internal suspend fun audioRecorder(device: AudioDeviceInfo?, noiseSuppress: Boolean, echoCancel: Boolean, gainControl: Boolean): ShortArray? {
    delay(150L)
    // Returns null when no recorder opens; echoCancel is passed before noiseSuppress here.
    @Suppress("UNCHECKED_CAST") val g = CallUiFunctions.openRecorder(device, echoCancel, noiseSuppress, gainControl) as app.core.Pair<android.media.AudioRecord, List<android.media.audiofx.AudioEffect>>? ?: return null
    val record = g.first
    val effects = g.second
    val pcm = ShortArray(48000)
    return try {
        record.startRecording()
        var read = 0
        while (read < pcm.size) {
            // Reads at most 1024 samples per call; a zero or negative count ends the loop and
            // returns the partly filled buffer.
            val c = record.read(pcm, read, minOf(1024, pcm.size - read))
            if (c <= 0) break
            read += c
        }
        pcm
    } finally {
        // Errors from stop are ignored so the recorder and every effect still get released.
        try { record.stop() } catch (e: Throwable) {}
        record.release()
        effects.forEach { try { it.release() } catch (e: Throwable) {} }
    }
}

/** The microphone test as AudioRecordJob runs it: [audioRecorder] with these settings. */
class AudioRecorder(
    private val device: AudioDeviceInfo?,
    private val noiseSuppress: Boolean,
    private val echoCancel: Boolean,
    private val gainControl: Boolean,
) {
    suspend fun run(): ShortArray? = audioRecorder(device, noiseSuppress, echoCancel, gainControl)
}
