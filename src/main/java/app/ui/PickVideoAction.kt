package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState

/** Copies the picked media: an image opens in the preview, anything else
 *  becomes a recording to publish. On failure a toast is shown. */
class PickVideoAction(private val context: Context, private val uri: Uri, private val selectedState: MutableState<Any?>, private val previewState: MutableState<PublishingFile?>) {
    suspend operator fun invoke() {
        MediaUtils.copyUriToFile(context, uri, null).onSuccess { picked ->
            if (picked.attachmentType == "IMAGE") {
                // An image resets publishing to idle and only opens the preview.
                selectedState.value = PublishingIdle
                previewState.value = PublishingFile(picked.file)
            } else {
                // A missing duration becomes 0.
                selectedState.value = Publishing(app.capture.ReelRecording(picked.file, picked.durationSec ?: 0), null, null)
            }
        }.onFailure {
            // Failure also resets to idle, replacing any earlier selection before the toast.
            selectedState.value = PublishingIdle
            Toast.makeText(context, it.message ?: "Не удалось выбрать видео", Toast.LENGTH_LONG).show()
        }
    }
}
