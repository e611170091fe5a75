/*
 * Forwards every value of the source flow into the given producer's channel through an
 * EventDispatcher of kind 0.
 */
package app.events

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

class StateFlowCollectContinuation(
    val source: Flow<Any?>,
) {
    suspend operator fun invoke(receivedValue: ProducerScope<Any>) {
        source.collect(EventDispatcher(receivedValue, 0))
    }
}
