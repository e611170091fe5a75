package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi

suspend fun SendCodeAction(client: ContentApi, key: String, onSuccess: () -> Unit, toastContext: Context, busyFlag: MutableState<Boolean>) {
    val result = client.fetchUserProfile(key)
    if (result.isSuccess) {
        onSuccess()
    }
    // A Result holds either a value or an exception, so this and the success branch never both
    // run.
    result.exceptionOrNull()?.let { e ->
        Toast.makeText(toastContext, e.message ?: "Не удалось выйти", 0).show()
    }
    // Cleared after either outcome of the result.
    busyFlag.value = false
}
