// Glue (no library counterpart): a Kotlin suspend body in the form the decompiled Java launches a suspend lambda in,
// Function2(scope, continuation) returning the result or COROUTINE_SUSPENDED (R6.y_2.s / launch). The app's
// Kotlin jobs that its Java code builds with `new XJob(.., null)` are thin subclasses over their suspend function.
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// It is an H6.e_2, as the Java side casts the launched block to that name.
open class SuspendJob(private val body: suspend () -> Any?) : H6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
