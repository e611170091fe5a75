/*
 * Stops the camera's recording and hands the result to the callback. When stopRecording yields
 * null, a short toast is shown instead and the callback is not called.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.capture.ReelCamera
import app.capture.ReelRecording

internal class FetchLatestTask(
    private val source: ReelCamera,
    private val context: Context,
    private val callback: (ReelRecording) -> Unit
) {

    suspend fun run() {
        val recording = source.stopRecording()
        if (recording == null) {
            Toast.makeText(context, "Слишком короткая запись", Toast.LENGTH_SHORT).show()
            return
        }

        callback(recording)
    }
}
