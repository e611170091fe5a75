package app.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow helpers of the background services. */
object FlowUtil {
    /** The flow without repeats: a value equal to the one before it is not emitted again. */
    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
