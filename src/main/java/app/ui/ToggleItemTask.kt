/*
 * Acts as a suspend lambda that calls repository.setMuted(contact.chatId, false). copy builds a
 * fresh instance for each completion.
 */
package app.ui

import app.chat.Chat
import app.chat.ContentApi
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ToggleItemTask(
    private val repository: ContentApi,
    private val contact: Chat,
    completion: kotlin.coroutines.Continuation<Any?>? = null,
) : app.coroutines.SuspendLambdaJob(completion) {
    private var started = false

    // The Java side keeps this task as the undo's revert (a suspend lambda of no parameter).
    @Suppress("UNCHECKED_CAST")
    override fun copy(completion: Any?) = ToggleItemTask(repository, contact, completion as kotlin.coroutines.Continuation<Any?>?)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The first call starts the body with this object as its continuation. Any later call,
        // such as the body resuming it, returns the result or rethrows its exception.
        if (started) return result.getOrThrow()
        started = true
        val body: suspend () -> Any? = { this@ToggleItemTask.invoke() }
        return body.startCoroutineUninterceptedOrReturn(this)
    }

    suspend operator fun invoke() {
            repository.setMuted(contact.chatId, false)
        }
}
