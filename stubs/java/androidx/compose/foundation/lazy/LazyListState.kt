// Stand-in for androidx.compose.foundation.lazy.LazyListState (real name, canonical of alias group
// 4.55; o0.v_2 is the subclass with R8's member names). Headless: the list composes its items but
// nothing is laid out, so the layout info lists no visible item (as before a first layout) and
// counts the items the list last composed; scrolling moves the first visible index and offset
// (states, so readers recompose). Nothing scrolls by itself.
package androidx.compose.foundation.lazy

/** The first visible item and its scroll offset (R8: b = index, c = offset). */
class LazyListScrollPosition(initialIndex: Int, initialOffset: Int) {
    @JvmField val b = H0.g0_2(initialIndex)
    @JvmField val c = H0.g0_2(initialOffset)

    fun update(index: Int, offset: Int) {
        b.intValue = index.coerceAtLeast(0)
        c.intValue = offset.coerceAtLeast(0)
    }
}

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    @JvmField val d = LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)

    private val layoutInfoState = H0.j0_2(o0.m_2(emptyList<o0.n_2>(), 0, 0, 0))
    private val scrollInProgress = H0.j0_2(false)

    val firstVisibleItemIndex: Int get() = d.b.intValue

    val firstVisibleItemScrollOffset: Int get() = d.c.intValue

    /** The last measure result: headless, no visible items and the composed item count. */
    val layoutInfo: o0.m_2 get() = layoutInfoState.value

    val isScrollInProgress: Boolean get() = scrollInProgress.value

    val canScrollForward: Boolean get() = firstVisibleItemIndex < layoutInfo.m - 1

    val canScrollBackward: Boolean get() = firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0

    /** Called by the lazy list each composition with the number of items it composed. */
    fun applyMeasureResult(result: o0.m_2) {
        if (result != layoutInfoState.value) layoutInfoState.value = result
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        d.update(index, scrollOffset)
    }

    /** Headless: no frames run, so the list is at [index] at once. */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        d.update(index, scrollOffset)
    }

    override fun toString(): String = "LazyListState(index=$firstVisibleItemIndex, offset=$firstVisibleItemScrollOffset)"
}
