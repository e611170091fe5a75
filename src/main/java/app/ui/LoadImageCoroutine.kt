package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState

suspend fun loadImageCoroutine(
    context: Context,
    uri: Uri,
    bitmapState: MutableState<DecodedImage?>,
    errorState: MutableState<String?>,
) {
    decodeImage(context, uri).onSuccess { result ->
        bitmapState.value = result
        // Clears an earlier error so a successful retry hides it.
        errorState.value = null
    }.onFailure {
        errorState.value = it.message ?: "Не удалось прочитать картинку"
    }
}

/** The picked image, decoded. */
typealias DecodedImage = android.graphics.Bitmap

/** Decodes the image at uri on the IO pool (downsampled and turned upright: LoadRotatedBitmap); fails when it can't be read. */
private suspend fun decodeImage(context: Context, uri: Uri): Result<DecodedImage> = runCatching {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, app.coroutines.javaBlock<DecodedImage?>(LoadRotatedBitmap(context, uri, null)))
        ?: throw IllegalStateException()
}

/** The Java side's suspend lambda of loadImageCoroutine (ChatActionLambda2 launches it). */
@Suppress("UNCHECKED_CAST")
class LoadImageCoroutine(
    context: Context, uri: Uri, bitmapState: MutableState<*>, errorState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    loadImageCoroutine(context, uri, bitmapState as MutableState<DecodedImage?>, errorState as MutableState<String?>)
})
