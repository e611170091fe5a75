/*
 * Unsubscribes from a channel, then calls onSuccess or shows a toast with the error's message or a
 * fixed fallback. Either way it then clears loadingState. UnsubscribeWithStateCoroutine adapts a
 * Function0 callback and wraps the call as a SuspendJob.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.ContentApi

suspend fun ContentApi.unsubscribeWithStateCoroutine(
    channelId: String,
    context: Context,
    loadingState: MutableState<Boolean>,
    onSuccess: () -> Unit,
) {
    unsubscribeSilent(channelId)
        .onSuccess { onSuccess() }
        .onFailure { e ->
            Toast.makeText(context, e.message ?: "Не удалось отписаться", Toast.LENGTH_SHORT).show()
        }
    // Reached on both outcomes, because the failure comes back as a Result instead of being
    // thrown.
    loadingState.value = false
}

/** The Java side's suspend lambda of unsubscribeWithStateCoroutine (CoroutineTask 2). */
class UnsubscribeWithStateCoroutine(api: ContentApi, channelId: String, onSuccess: Function0<*>, context: Context,
                                    loadingState: MutableState<Boolean>,
                                    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    app.coroutines.SuspendJob({ api.unsubscribeWithStateCoroutine(channelId, context, loadingState) { onSuccess.invoke() } })
