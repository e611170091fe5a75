/*
 * Checks a channel for newer messages: with none, the repository gets f(0, 0); otherwise the
 * result of fetchChannel picks between j(0, 0) and a no-connection toast.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi
import app.chat.MessagesState

suspend fun ConnectionCheck(repository: o0.v_2, client: ContentApi, key: String, context: Context, busyFlag: MutableState<MessagesState>) {
    val state = busyFlag.value
    if (!state.hasNewer) {
        repository.f(0, 0)
        return
    }
    // Reached only when hasNewer is true; a false result falls through to the toast below.
    val ok = client.fetchChannel(key)
    if (ok) {
        repository.j(0, 0)
        return
    }
    // A duration of 0 is Toast.LENGTH_SHORT.
    Toast.makeText(context, "Нет соединения с сервером", 0).show()
}

/** The Java side's suspend lambda of ConnectionCheck (launched by CoroutineTaskRunner). */
@Suppress("UNCHECKED_CAST")
class ConnectionCheck(
    repository: o0.v_2, client: ContentApi, key: String, context: Context, busyFlag: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ ConnectionCheck(repository, client, key, context, busyFlag as MutableState<MessagesState>) })
