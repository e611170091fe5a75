package app.ui

import android.media.AudioDeviceInfo
import kotlinx.coroutines.delay

internal suspend fun audioRecorder(device: AudioDeviceInfo?, noiseSuppress: Boolean, echoCancel: Boolean, gainControl: Boolean): ShortArray? {
    delay(150L)
    val g = DialogHelper.openRecorder(device, noiseSuppress, echoCancel, gainControl) ?: return null
    val record = g.first
    val effects = g.second
    val pcm = ShortArray(48000)
    return try {
        record.startRecording()
        var read = 0
        while (read < pcm.size) {
            val c = record.read(pcm, read, minOf(1024, pcm.size - read))
            // A zero or error count ends reading early; unread samples stay zero.
            if (c <= 0) break
            read += c
        }
        pcm
    } finally {
        // Errors from stop are ignored so the record and effects are still released.
        try { record.stop() } catch (e: Throwable) {}
        record.release()
        effects.forEach { try { it.release() } catch (e: Throwable) {} }
    }
}
