package app.ui

import android.media.MediaRecorder
import android.os.Build
import android.util.Log
import app.capture.AudioRecorder
import java.io.File

/**
 * Starts a voice message on the recorder: AAC mono in an MPEG-4 file "voice-<ms>.m4a" under
 * cacheDir/rec, from the microphone. Returns true once the MediaRecorder runs (recorder,
 * outputFile and startTimeMs are then set for StopRecordingSuspend), false when a recording is
 * already running or the microphone can't be opened (nothing is left behind then). Runs under the
 * recorder's lock, as the stop does.
 */
fun AudioRecorder.record(): Boolean {
    synchronized(this) {
        if (recorder != null) return false
        val dir = File(context.cacheDir, "rec").apply { mkdirs() }
        val file = File(dir, "voice-${System.currentTimeMillis()}.m4a")
        @Suppress("DEPRECATION")
        val mediaRecorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setAudioChannels(1)
            mediaRecorder.setAudioSamplingRate(44100)
            mediaRecorder.setAudioEncodingBitRate(64000)
            mediaRecorder.setOutputFile(file.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
        } catch (e: Exception) {
            Log.w("SvzRecorder", "запись не началась: " + e.message)
            try { mediaRecorder.release() } catch (_: Exception) {}
            file.delete()
            return false
        }
        recorder = mediaRecorder
        outputFile = file
        startTimeMs = System.currentTimeMillis()
        return true
    }
}
