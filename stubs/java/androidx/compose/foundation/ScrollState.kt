// Stand-in for androidx.compose.foundation.ScrollState (Compose foundation): the scroll position of a
// scrollable column or row, a state that the code can read and set; headless nothing is measured, so
// the content has no length to scroll (maxValue stays at its start).
package androidx.compose.foundation

import androidx.compose.runtime.mutableStateOf

class ScrollState(initial: Int) {
    private val position = mutableStateOf(initial)

    val value: Int get() = position.value

    var maxValue: Int = Int.MAX_VALUE
        internal set

    fun dispatchRawDelta(delta: Float): Float {
        val next = (position.value + delta).toInt().coerceIn(0, maxValue)
        val used = next - position.value
        position.value = next
        return used.toFloat()
    }

    suspend fun scrollTo(value: Int): Float = dispatchRawDelta((value - position.value).toFloat())

    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}
