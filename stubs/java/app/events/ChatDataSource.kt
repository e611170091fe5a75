// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name
// app.events.ChatDataSource (updateState(expect, update): expect null sets the value, else
// compareAndSet, as StateFlowImpl.updateState; getFloat/setFloat for a flow of Float). U6.Z_2 is the
// flow itself. Kotlin, because Java cannot extend StateFlow.
package app.events

import kotlinx.coroutines.flow.MutableStateFlow

interface ChatDataSource : MutableStateFlow<Any?> {

    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    fun getFloat(): Float = (value as Number).toFloat()

    fun setFloat(value: Float) {
        this.value = value
    }
}
