// Stand-in for the merged R8 class U6.L_2 of the kotlinx.coroutines.flow facades (StateFlowKt,
// SharedFlowKt, FlowKt): b = MutableStateFlow(value), a = MutableSharedFlow(replay,
// extraBufferCapacity, onBufferOverflow) with $default flags, g = distinctUntilChanged (app.ui.ChatListKt
// turns its result into state with an initial value; app.ui.StateCollector2 puts it after snapshotFlow),
// e = collect into a collector (StateCollector2: each emission reaches the collector), f =
// debounce(timeoutMillis) (app.chat.CollectStatusJob, 1000 ms before a status is shown). Kotlin because
// Kotlin callers call e as a suspend function. Done by the real operators.
package U6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

object L_2 {

    @JvmStatic
    fun b(value: Any?): Z_2 = Z_2(value)

    /** MutableSharedFlow$default: flag 1 = replay, 2 = extraBufferCapacity, 4 = onBufferOverflow left at default. */
    @JvmStatic
    fun a(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow?, defaults: Int): K_2 = K_2(
        if (defaults and 1 != 0) 0 else replay,
        if (defaults and 2 != 0) 0 else extraBufferCapacity,
        if (defaults and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow,
    )

    @JvmStatic
    fun g(flow: Flow<*>): e_2 = e_2.of(flow.distinctUntilChanged())!!

    @JvmStatic
    suspend fun e(flow: Flow<*>, collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        (flow as Flow<Any?>).collect(collector)
    }

    @OptIn(kotlinx.coroutines.FlowPreview::class)
    @JvmStatic
    fun f(flow: Flow<*>, timeoutMillis: Long): e_2 = e_2.of(flow.debounce(timeoutMillis))!!
}
