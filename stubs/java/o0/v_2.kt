// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name o0.v_2 (alias group
// 4.55, canonical the real name): R8's member names over the same state. d = scroll position,
// h() = layoutInfo, a() = canScrollBackward, d() = canScrollForward, f = animateScrollToItem,
// j = scrollToItem, i.b() = isScrollInProgress.
package o0

import androidx.compose.foundation.lazy.LazyListState

open class v_2(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) {

    /** The state's scroll activity (i.b() = isScrollInProgress). */
    inner class ScrollActivity {
        fun b(): Boolean = isScrollInProgress
    }

    @JvmField val i = ScrollActivity()

    fun h(): m_2 = layoutInfo

    fun a(): Boolean = canScrollBackward

    fun d(): Boolean = canScrollForward

    suspend fun f(index: Int, scrollOffset: Int) = animateScrollToItem(index, scrollOffset)

    suspend fun j(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

    companion object {
        /** LazyListState.Saver: keeps the first visible item's index and scroll offset. */
        @JvmField
        val x: Q.B_2<v_2, List<Int>> = object : Q.B_2<v_2, List<Int>> {
            override fun save(scope: Any?, value: v_2): List<Int> =
                listOf(value.firstVisibleItemIndex, value.firstVisibleItemScrollOffset)

            override fun restore(value: List<Int>): v_2 = v_2(value[0], value[1])
        }
    }
}
