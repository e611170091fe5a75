package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import java.io.File

/**
 * Calls uploadFile with a name and bio from the current account, or with the trimmed title and an
 * empty bio when there is no account. It passes the image file and a flag that is true when the
 * file is null. Success clears errorState, and failure shows a toast. The loading flag is cleared
 * on both outcomes.
 */
internal suspend fun uploadPhotoCoroutine(
    api: ContentApi,
    imageFile: File?,
    titleState: MutableState<String>,
    errorState: MutableState<String?>,
    context: Context,
    loadingState: MutableState<Boolean>,
) {
    val account = api.getCurrentUser()
    val name = account?.name ?: titleState.value.trim()
    val bio = account?.bio ?: ""
    val result =
        api.uploadFile(name, bio, imageFile, imageFile == null)
    // errorState is left unchanged on failure, and the error is shown only as a toast.
    if (result.isSuccess) {
        errorState.value = null
    }
    result.exceptionOrNull()?.let {
        Toast.makeText(
            context,
            it.message ?: "Не удалось загрузить фото",
            Toast.LENGTH_SHORT,
        ).show()
    }
    // This runs once uploadFile has returned, whether its Result is a success or a failure.
    loadingState.value = false
}

/** The Java side's suspend lambda of uploadPhotoCoroutine (launched by ActionLambda and CoroutineTaskRunner, task 7). */
@Suppress("UNCHECKED_CAST")
class UploadPhotoCoroutine(
    api: ContentApi, imageFile: File?, titleState: MutableState<*>, errorState: MutableState<*>, context: Context,
    loadingState: MutableState<*>, completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({
    uploadPhotoCoroutine(api, imageFile, titleState as MutableState<String>, errorState as MutableState<String?>, context,
        loadingState as MutableState<Boolean>)
})
