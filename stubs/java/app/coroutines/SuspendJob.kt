// Glue (no library counterpart): a Kotlin suspend body in the form the decompiled Java launches a suspend lambda in,
// Function2(scope, continuation) returning the result or COROUTINE_SUSPENDED (R6.y_2.s / launch). The app's
// Kotlin jobs that its Java code builds with `new XJob(.., null)` are thin subclasses over their suspend function.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class SuspendJob(private val body: suspend () -> Any?) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation)
}
