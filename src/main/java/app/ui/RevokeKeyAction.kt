/*
 * Revokes a credential. The revoke coroutine runs on the IO dispatcher. Success passes keyId, app
 * and the loading state to DialogHelper.afterKeyRevoked, and any failure shows a toast. The
 * two-argument invoke wraps the suspending body in a SuspendJob so the object can be launched as a
 * coroutine block.
 */
package app.ui

import app.coroutines.SuspendJob
import android.content.Context
import android.widget.Toast
import app.chat.Credential
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.raldeza.app.App
import app.coroutines.javaBlock

class RevokeKeyAction(
    val context: Context,
    val app: App,
    val session: Credential,
    val keyId: String,
    val loading: MutableState<Boolean>,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The Java side's launch block: `new RevokeKeyAction(.., null)` (CoroutineTask). */
    constructor(context: Context, app: App, session: Credential, keyId: String, loading: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(context, app, session, keyId, loading)

    /** Runs the body as the suspend lambda R6.y_2.s launches. */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        SuspendJob { this@RevokeKeyAction.invoke() }.invoke(scope, continuation)

    suspend fun invoke() {
        // runCatching turns any exception from the revoke, cancellation included, into a failed
        // result. Only whether it succeeded is used, never its value.
        val result = runCatching {
            withContext(
                Dispatchers.IO,
                javaBlock<Any?>(RevokeCredentialCoroutine(app, session, null)),
            )
        }

        if (result.isSuccess) {
            DialogHelper.afterKeyRevoked(keyId, app, loading)
            return
        }

        // This line is reached only when the revoke threw.
        Toast.makeText(context, "Не удалось отозвать ключ", Toast.LENGTH_SHORT).show()
    }
}
