/*
 * Scrolls a list to its last item and swallows every failure except cancellation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

suspend fun o0.v_2.scrollToLastCoroutine(itemsState: MutableState<List<Any?>>) {
    // Scroll failures other than cancellation are ignored
    runCatching {
        // An empty list gives -1, which is clamped to index 0.
        val last = (itemsState.value.size - 1).coerceAtLeast(0)
        this.f(last, 0)
    }.onFailure { if (it is CancellationException) throw it }
}
