/*
 * Adapts a gesture handler into a suspend function that takes the collector. Each call builds a
 * new StoryDragJob from the thirteen constructor values, in declaration order, and passes it to
 * awaitEachGesture on that collector.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture

class ProfileCollector(
    private val startOffset: Float,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val endOffset: Float,
    private val speed: Float,
    private val style: h1.a_2,
    private val onClick: () -> Unit,
    private val items: List<Any?>,
    private val count: Int,
    private val offsetState: H0.g0_2,
    private val sizeState: H0.g0_2,
    private val visibleState: androidx.compose.runtime.MutableState<Boolean>,
    private val callback: h0.e_2,
    private val extras: List<Any?>,
) : suspend (l1.D_2) -> Unit {
    override suspend fun invoke(collector: l1.D_2) {
        // A new job is built on every invoke, so only the passed-in state holders carry values
        // between calls.
        val job = StoryDragJob(
            startOffset,
            scope,
            endOffset,
            speed,
            style,
            onClick,
            items,
            count,
            offsetState,
            sizeState,
            visibleState,
            callback,
            extras,
        )
        collector.awaitEachGesture(job)
    }
}
