package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.io.File

private suspend fun pickImage(
    context: Context,
    uri: Uri,
    fileState: MutableState<File?>,
    loadingState: MutableState<Boolean>,
) {
    // An accepted image is stored; a non-image or a failed read shows a toast. Loading is cleared
    // in every case.
    MediaUtils.copyUriToFile(context, uri)
        .onSuccess { result ->
            if (result.attachmentType == "IMAGE") {
                fileState.value = result.file
                loadingState.value = false
            } else {
                Toast.makeText(context, "Нужна картинка", Toast.LENGTH_SHORT).show()
            }
        }
        .onFailure { error ->
            Toast.makeText(context, error.message ?: "Не удалось прочитать файл", Toast.LENGTH_SHORT).show()
        }
    loadingState.value = false
}

/** The Java side's suspend lambda of pickImage (launched by UriLoadHandler's single-image picker). */
@Suppress("UNCHECKED_CAST")
class ImagePickJob(
    context: Context, uri: Uri, fileState: MutableState<*>, loadingState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    pickImage(context, uri, fileState as MutableState<File?>, loadingState as MutableState<Boolean>)
})
