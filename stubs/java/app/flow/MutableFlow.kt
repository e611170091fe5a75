// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the invented name app.flow.MutableFlow
// (updateState as in app.events.ChatDataSource). U6.Z_2 is the flow itself.
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableFlow : MutableStateFlow<Any?> {

    fun updateState(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }
}
