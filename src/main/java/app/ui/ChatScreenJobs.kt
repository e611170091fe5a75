@file:JvmName("ChatScreenJobs")

package app.ui

import android.content.Context
import app.chat.ApiCallFrame
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Launches one call of the chat repository (a ContentApi method in its continuation form, given the frame to pass)
 * in scope. A failure, or an answer of false, shows "Не удалось: <what>" (when a context is given); otherwise onDone
 * runs with the answer.
 */
@Suppress("UNCHECKED_CAST")
fun launchApiCall(
    scope: CoroutineScope,
    context: Context?,
    what: String,
    call: (ApiCallFrame) -> Any?,
    onDone: ((Any?) -> Unit)?,
): Job = scope.launch {
    val result = runCatching {
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> call(ApiCallFrame(c as Continuation<Any?>)) }
    }
    val answer = result.getOrNull()
    if (result.isFailure || answer == false) {
        if (context != null) ActionErrors.showCallError(context, what)
    } else {
        onDone?.invoke(answer)
    }
}
