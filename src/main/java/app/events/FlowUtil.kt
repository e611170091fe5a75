package app.events

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** Flow helpers of the background services. */
object FlowUtil {
    /** The flow without repeats: a value equal to the one before it is not emitted again. */
    @JvmStatic
    fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /**
     * The first value of the flow that the predicate (a suspend block of the tree, value ->
     * Boolean) accepts; the collection stops there.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun collectUntil(flow: Flow<*>, predicate: Any): Any? =
        flow.first { (predicate as suspend (Any?) -> Any?).invoke(it) == true }
}

/** A chat's state flow as the chat jobs name it. */
typealias ChatFlow = Flow<*>
