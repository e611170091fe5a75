// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name flow.StateHolder
// (update(expect, value) = StateFlowImpl.updateState). U6.Z_2 is the flow itself.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface StateHolder : MutableStateFlow<Any?> {

    fun update(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
