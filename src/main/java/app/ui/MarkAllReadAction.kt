/*
 * Deletes the listed messages for the current user only (forEveryone = false), one request at a
 * time in list order. It then clears the loading flag and empties resultState. The secondary
 * constructor takes untyped arguments and casts them, and the two-argument invoke wraps the body
 * in a SuspendJob so it can be launched.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.chat.ContentApi

class MarkAllReadAction(
    val ids: List<String>,
    val repository: ContentApi,
    val chatId: String,
    val loadingState: MutableState<Boolean>,
    val resultState: MutableState<List<String>>,
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The form the Java side builds it in: (.., completion). */
    @Suppress("UNCHECKED_CAST")
    constructor(ids: List<*>, repository: ContentApi, chatId: String, loadingState: MutableState<*>, resultState: MutableState<*>,
        completion: kotlin.coroutines.Continuation<*>?) :
        this(ids as List<String>, repository, chatId, loadingState as MutableState<Boolean>, resultState as MutableState<List<String>>)

    /** Runs this task as the coroutine the Java side launches (R6.y_2.s / launch). */
    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { this@MarkAllReadAction.invoke() }
        return app.coroutines.SuspendJob(body).invoke(scope, continuation)
    }

    suspend fun invoke() {
        val iterator = ids.iterator()
        while (iterator.hasNext()) {
            val id = iterator.next()
            // Each call finishes before the next starts. An exception from any call leaves invoke
            // before the states below are reset.
            repository.deleteMessage(chatId = chatId, messageId = id, forEveryone = false)
        }
        // The reset comes only after every id is processed. With an empty ids list it happens at
        // once.
        loadingState.value = false
        resultState.value = emptyList()
    }
}
