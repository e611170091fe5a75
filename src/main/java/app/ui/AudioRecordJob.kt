/*
 * Runs one audio recording on the IO dispatcher, then writes the outcome into Compose state on the
 * caller's dispatcher. A null result sets the error text and returns the status to "idle"; a
 * non-null result stores the samples and sets the status to "ready".
 */
package app.ui

import android.media.AudioDeviceInfo
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AudioRecordJob(private val deviceInfo: AudioDeviceInfo?, private val noiseSuppress: Boolean, private val echoCancel: Boolean, private val autoGain: Boolean, private val statusText: MutableState<String>, private val statusReady: MutableState<String>, private val samples: MutableState<ShortArray?>) {
    suspend fun run() {
        val recorderResult = withContext(Dispatchers.IO) { AudioRecorder(deviceInfo, noiseSuppress, echoCancel, autoGain).run() }
        // The default playback flag is cleared whether or not the recording succeeded.
        PlaybackFlags.defaultFlag.value = false
        val status = if (recorderResult == null) {
            statusText.value = "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c"
            "idle"
        } else {
            samples.value = recorderResult
            "ready"
        }
        statusReady.value = status
    }
}
