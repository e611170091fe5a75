package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.io.File

/**
 * Copies the URI to a local file and keeps it as the preview only when its attachment type is
 * IMAGE. Any other type shows a toast. A failed copy shows a toast with the exception's message,
 * or a fallback text when that message is null.
 */
internal suspend fun loadImagePreviewCoroutine(
    context: Context,
    uri: Uri,
    imageFile: MutableState<File?>,
    loadingState: MutableState<Boolean>,
) {
    val copyResult = MediaUtils.copyUriToFile(context, uri, null)
    copyResult.getOrNull()?.let { picked ->
        if (picked.attachmentType == "IMAGE") {
            imageFile.value = picked.file
            // The loading flag is cleared only on this branch, after the image file has been
            // stored.
            loadingState.value = false
        } else {
            Toast.makeText(context, "Нужна картинка", Toast.LENGTH_SHORT).show()
        }
    }
    // A Result is either a success or a failure, so this branch and the one above never both run.
    copyResult.exceptionOrNull()?.let {
        Toast.makeText(context, it.message ?: "Не удалось прочитать файл", Toast.LENGTH_SHORT).show()
    }
}

/** The Java side's suspend lambda of loadImagePreviewCoroutine (launched by UriLoadHandler). */
@Suppress("UNCHECKED_CAST")
class LoadImagePreviewCoroutine(
    context: Context, uri: Uri, imageFile: MutableState<*>, loadingState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    /**
     * These casts are unchecked, so a state of the wrong type fails only when its value is later
     * read or written.
     */
    loadImagePreviewCoroutine(context, uri, imageFile as MutableState<java.io.File?>, loadingState as MutableState<Boolean>)
})
