package app.ui

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState

/**
 * Reads the picked image at uri (downsampled and turned upright on the IO pool: LoadRotatedBitmap) into
 * imageState; an image that can't be read is said and leaves the state as it was.
 */
private suspend fun loadImageAction(context: Context, uri: Uri, imageState: MutableState<DecodedImage?>) {
    val image = runCatching {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, app.coroutines.javaBlock<DecodedImage?>(LoadRotatedBitmap(context, uri, null)))
    }.onFailure { if (it is kotlinx.coroutines.CancellationException) throw it }.getOrNull()
    if (image != null) {
        imageState.value = image
    } else {
        Toast.makeText(context, "Не удалось прочитать картинку", Toast.LENGTH_SHORT).show()
    }
}

/** The Java side's suspend lambda of loadImageAction (DispatchLambda 23 launches it with the picked Uri). */
@Suppress("UNCHECKED_CAST")
class LoadImageAction(
    context: Context, uri: Uri, imageState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ loadImageAction(context, uri, imageState as MutableState<DecodedImage?>) })
