/*
 * Restores a chat's item order when the revert runs. buildPayload decides whether items is called,
 * and a toast reports the case where it is not.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import app.chat.ChannelRepository
import app.chat.Chat
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private class RestoreOrderTask(
    private val repo: ChannelRepository,
    private val order: Chat,
    private val items: ArrayList<String>,
    private val toastContext: Context,
    completion: kotlin.coroutines.Continuation<Any?>? = null,
) : app.coroutines.SuspendLambdaJob(completion) {
    /**
     * invokeSuspend is entered once to start run, and again when run resumes after suspending;
     * this flag tells the two entries apart. Each copy starts with it false.
     */
    private var started = false

    // The Java side keeps this task as the undo's revert (a suspend lambda of no parameter).
    @Suppress("UNCHECKED_CAST")
    override fun copy(completion: Any?) =
        RestoreOrderTask(repo, order, items, toastContext, completion as kotlin.coroutines.Continuation<Any?>?)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resumption, the value that run finished with is returned, or the exception it failed
        // with is rethrown.
        if (started) return result.getOrThrow()
        started = true
        return (::run).startCoroutineUninterceptedOrReturn(this)
    }

    suspend fun run() {
        if (repo.buildPayload(order.chatId)) repo.items(items)
        else Toast.makeText(toastContext, "Не удалось: вернуть", Toast.LENGTH_SHORT).show()
    }
}
