// Stand-in for kotlinx.coroutines.flow.Flow under its R8 name U6.e_2: the real interface; the
// decompiled flows override collect(U6.f_2, y6.d_2), which the real collect reaches through this
// interface (Kotlin, so that StateFlow aliases can extend it). of(..) gives a real flow this name.
package U6

import app.coroutines.AnyContinuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : Flow<Any?> {

    fun collect(collector: f_2, continuation: y6.d_2): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            collect(f_2.of(collector), AnyContinuation.of(continuation))
        }
    }

    companion object {
        @JvmStatic
        fun of(flow: Flow<*>?): e_2? {
            if (flow == null || flow is e_2) return flow as e_2?
            @Suppress("UNCHECKED_CAST")
            val real = flow as Flow<Any?>
            return object : e_2 {
                override fun collect(collector: f_2, continuation: y6.d_2): Any? =
                    collectWith(real, collector, continuation)
            }
        }

        /** Runs the suspend real.collect(collector) with an explicit continuation. */
        @JvmStatic
        fun collectWith(real: Flow<Any?>, collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<*>): Any? {
            val block: suspend () -> Unit = { real.collect(collector) }
            @Suppress("UNCHECKED_CAST")
            return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
        }
    }
}
