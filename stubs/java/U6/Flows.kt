// Stand-ins for the state and shared flows of kotlinx.coroutines.flow under their R8 names
// (U6.X_2 = StateFlow, U6.F_2 = MutableStateFlow, U6.Z_2 = StateFlowImpl with i = compareAndSet,
// h = setValue, g = updateState; U6.K_2 = SharedFlowImpl) and the invented names of MutableStateFlow
// (app.events.ChatDataSource, app.flow.MutableFlow, flow.StateHolder, flows.ValueFlow, flow.StateStore,
// flows.StateStream). Kotlin, because Java cannot extend StateFlow (its two collect signatures clash
// in javac). Z_2 and K_2 hand
// every call to a real MutableStateFlow / MutableSharedFlow, so a value set from Java is collected in
// Kotlin and the other way round.
@file:JvmName("FlowsKt")

package U6

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface X_2 : StateFlow<Any?>, e_2 {

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing

    /** Flow.collect under the alias types of the decompiled callers. */
    override fun collect(collector: f_2, continuation: y6.d_2): Any? = e_2.collectWith(this, collector, continuation)
}

interface F_2 : MutableStateFlow<Any?>, X_2

class Z_2(initialValue: Any?) : F_2, app.events.ChatDataSource, app.flow.MutableFlow, flow.StateHolder,
    flows.ValueFlow, flow.StateStore, flows.StateStream, MutableStateFlow<Any?> by MutableStateFlow(initialValue) {

    /**
     * StateFlowImpl.updateState(expect, update): R8 inlined the value setter as i(null, value), so
     * a null expect sets the value unconditionally; any other expect is compareAndSet.
     */
    fun i(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    /** setValue(value). */
    fun h(value: Any?) {
        this.value = value
    }

    /** updateState(expect, update). */
    fun g(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    /** StateFlowImpl.updateState: expect null sets the value, else compareAndSet. */
    override fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    override fun update(expect: Any?, update: Any?): Boolean = updateState(expect, update)

    override fun toString(): String = "StateFlow(value=$value)"
}

class K_2(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) {
    /** Emits from a thread that can't suspend (the socket's listeners): tryEmit into the buffer. */
    fun send(value: Any?): Boolean = tryEmit(value)

    /** tryEmit under its R8 name. */
    fun o(value: Any?): Boolean = tryEmit(value)
}
