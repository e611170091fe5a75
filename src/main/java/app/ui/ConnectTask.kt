/*
 * Runs a join attempt as a coroutine started from Java-built code. The two-argument invoke wraps
 * the suspend invoke in a SuspendJob, which calls repository.getUserById with the server name and
 * reports the outcome through the callback and the Compose states.
 */
package app.ui

import app.coroutines.SuspendJob
import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ContentApi

class ConnectTask(
    private val repository: ContentApi,
    private val serverName: String,
    private val onSuccess: (String) -> Unit,
    private val context: Context,
    private val errorState: MutableState<String?>,
    private val connectingState: MutableState<Boolean>,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The Java side's launch block: `new ConnectTask(.., null)` (CoroutineTask). */
    constructor(repository: ContentApi, serverName: String, onSuccess: (String) -> Unit, context: Context, errorState: MutableState<String?>, connectingState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(repository, serverName, onSuccess, context, errorState, connectingState)

    /** Runs the body as the suspend lambda R6.y_2.s launches. */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendJob { this@ConnectTask.invoke() }.invoke(scope, continuation)

    /**
     * On success the result's chatId goes to onSuccess. On failure the exception message, or a
     * fixed fallback when it is null, goes into errorState and is shown as a short toast. Once the
     * Result is back, connectingState is cleared in both cases.
     */
    suspend operator fun invoke() {
            val r = repository.getUserById(serverName)
            r.getOrNull()?.let { onSuccess(it.chatId) }
            r.exceptionOrNull()?.let {
                errorState.value = it.message ?: "Не удалось присоединиться"
                android.widget.Toast.makeText(context, errorState.value, android.widget.Toast.LENGTH_SHORT).show()
            }
            connectingState.value = false
        }
}
