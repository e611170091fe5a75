package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Copies the picked media: an image opens in the preview, anything else
 *  becomes a recording to publish. On failure a toast is shown. */
class PickVideoAction(private val context: Context, private val uri: Uri, private val selectedState: MutableState<Any?>, private val previewState: MutableState<PublishingFile?>) : H6.e_2 {
    /** The launch-block form UriLoadHandler builds (the completion is unused). */
    constructor(context: Context, uri: Uri, selectedState: MutableState<Any?>, previewState: MutableState<PublishingFile?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, uri, selectedState, previewState)

    /** The launch block: (scope, continuation) runs [invoke] in that coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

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
