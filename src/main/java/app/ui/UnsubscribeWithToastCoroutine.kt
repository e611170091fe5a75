/*
 * Unsubscribes from a channel and calls onDone only on success. A failure shows a fixed toast, and
 * there is no loading state to reset. The class wraps the call as a SuspendJob for launch from
 * Java.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ContentApi

suspend fun ContentApi.unsubscribeWithToastCoroutine(
    channelId: String,
    context: Context,
    onDone: () -> Unit,
) {
    unsubscribeSilent(channelId)
        .onSuccess { onDone() }
        .onFailure {
            // Unlike the stateful variant, the error's own message is not shown.
            Toast.makeText(context, "Не удалось отписаться", Toast.LENGTH_SHORT).show()
        }
}

/** The Java side's suspend lambda of unsubscribeWithToastCoroutine (launched by CoroutineTaskRunner, task 5). */
class UnsubscribeWithToastCoroutine(
    api: ContentApi, channelId: String, onDone: kotlin.jvm.functions.Function0<*>, context: Context,
    completion: kotlin.coroutines.Continuation<*>?,
) : app.coroutines.SuspendJob({ api.unsubscribeWithToastCoroutine(channelId, context) { onDone.invoke() } })
