package app.events

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class FlowEmitContinuation(
    val stateRef: Ref.ObjectRef<Any?>,
    val downstream: FlowCollector<Any?>,
) {
    // Emits the stored value (the null placeholder turns back into null), then clears it.
    suspend operator fun invoke() {
        val sentinel = V6.c_2.b
        // Identity check, so only the placeholder object becomes null and equal-looking values
        // pass through.
        val emitted: Any? = if (stateRef.element === sentinel) null else stateRef.element
        downstream.emit(emitted)
        // Cleared only after emit returns, so a throwing emit leaves the value stored.
        stateRef.element = null
    }
}
