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
    DialogHelper.decodeImage(context, uri).onSuccess { result ->
        bitmapState.value = result
        // Clears an earlier error so a successful retry hides it.
        errorState.value = null
    }.onFailure {
        errorState.value = it.message ?: "Не удалось прочитать картинку"
    }
}
