/*
 * Runs App.logout as a coroutine: invoke has the (scope, continuation) shape of a launch block,
 * ignores the scope and starts run in the given continuation.
 */
package app.ui

import ru.raldeza.app.App
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LogoutTask(private val app: App) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {
    /** The Java side's suspend lambda (LambdaTask 26), launched in the screen's scope. */
    constructor(app: App, completion: kotlin.coroutines.Continuation<*>?) : this(app)

    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        app.logout()
    }
}
