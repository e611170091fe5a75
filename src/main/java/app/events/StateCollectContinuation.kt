package app.events

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.FlowCollector

class StateCollectContinuation(
    val state: Ref.ObjectRef<Any?>,
    val sink: FlowCollector<Any?>,
) {
    // A received value is stored; on a failed receive the close cause is rethrown,
    // the stored value is flushed and the state is marked as done.
    suspend operator fun invoke(box: ChannelResult<Any?>) {
        // A failure is either a closed channel or a receive that got nothing.
        val pending = box.isFailure
        if (!pending) {
            state.element = box.getOrThrow()
        }
        if (pending) {
            // A close with a cause ends here; a plain close goes on to flush.
            box.exceptionOrNull()?.let { throw it }
            val current = state.element
            // Null means nothing is stored, so nothing is emitted.
            if (current != null) {
                val emitted: Any? = if (current !== V6.c_2.b) current else null
                sink.emit(emitted)
            }
            // Set only after the flush, so the last value goes out first.
            state.element = V6.c_2.d
        }
    }
}
