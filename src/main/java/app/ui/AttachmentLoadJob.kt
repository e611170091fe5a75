/*
 * Copies the picked URIs into files, at most ten, and publishes the results through Compose state.
 * At most one toast is shown, either for the ten-item cap or for the last copy error.
 */
package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState

internal suspend fun loadAttachments(uris: List<Uri>, context: Context, loadingState: MutableState<Boolean>, resultState: MutableState<List<PickedFile>>) {
    val copied = ArrayList<PickedFile>(uris.size)
    var copyError: String? = null
    // Only the first 10 attachments are copied.
    uris.take(10).forEach { uri ->
        MediaUtils.copyUriToFile(context, uri)
            .onSuccess(copied::add)
            .onFailure { error ->
                copyError = error.message ?: "Не удалось прочитать файл"
            }
    }
    loadingState.value = false
    // Going over the cap takes priority over any copy error: with 12 URIs, ten are copied and only
    // the limit toast appears.
    if (uris.size > 10) {
        Toast.makeText(
            context,
            "За один раз — не больше 10 вложений",
            Toast.LENGTH_SHORT,
        ).show()
    } else {
        copyError?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
    }
    // A batch where every copy failed leaves the previous result in place.
    if (copied.isNotEmpty()) {
        resultState.value = copied
    }
}
