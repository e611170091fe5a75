package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A LaunchedEffect block of the decompiled screens (an H6.e_2 over scope and continuation) whose body is a
 * Kotlin suspend function: invoking it runs the body in that coroutine.
 */
open class EffectBlock(private val body: suspend () -> Any?) : H6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
