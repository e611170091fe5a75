package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi

/**
 * Asks the server to send a sign-in code to [address]: on success [onSent] runs, a failure shows its
 * message. [sendingState] is cleared whatever the result.
 */
internal suspend fun sendCodeAction(
    api: ContentApi,
    address: String,
    onSent: () -> Unit,
    context: Context,
    sendingState: MutableState<Boolean>,
) {
    val result = runCatching { callApi<Any?> { api.requestCode(address, it) } }
    result.onSuccess { onSent() }
    result.onFailure { e ->
        Toast.makeText(context, e.message ?: "Не удалось отправить код", Toast.LENGTH_SHORT).show()
    }
    sendingState.value = false
}

/** The Java side's suspend lambda of sendCodeAction (launched by LoadingClickAction). */
@Suppress("UNCHECKED_CAST")
class SendCodeAction(
    api: ContentApi, address: String, onSent: Function0<*>, context: Context, sendingState: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ sendCodeAction(api, address, { onSent.invoke() }, context, sendingState as MutableState<Boolean>) })
