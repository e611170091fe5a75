package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.Credential
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

/**
 * Its result is never read: only success or failure decides between the after-revoke step and the
 * error toast.
 */
class RevokeKeyAction(
    val context: Context,
    val app: App,
    val session: Credential,
    val keyId: String,
    val loading: MutableState<Boolean>,
) {
    suspend fun invoke() {
        val result = runCatching {
            withContext(
                Dispatchers.IO,
                javaBlock<Any?>(RevokeCredentialCoroutine(app, session, null)),
            )
        }

        // On failure, loading is left as it is and only a toast is shown.
        if (result.isSuccess) {
            DialogHelper.afterKeyRevoked(keyId, app, loading)
            return
        }

        Toast.makeText(context, "Не удалось отозвать ключ", Toast.LENGTH_SHORT).show()
    }
}
