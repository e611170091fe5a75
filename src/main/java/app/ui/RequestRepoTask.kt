/*
 * Asks the app's repository to merge drafts for one message's chat and message ids. The task is
 * started as a suspend lambda, and the launch scope it receives is ignored.
 */
package app.ui

import app.chat.Message
import ru.raldeza.app.App
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RequestRepoTask(
    private val request: Message
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The Java side's suspend lambda (ChatActions 19), launched in the screen's scope. */
    constructor(request: Message, completion: kotlin.coroutines.Continuation<*>?) : this(request)

    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // The repository is looked up from App.instance when run starts, not captured when the
        // task is built.
        val repo = App.instance.repo
        repo.mergeDrafts(request.chatId, request.messageId)
    }
}
