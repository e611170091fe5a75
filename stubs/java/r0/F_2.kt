// Stand-in for androidx.compose.foundation.pager.PagerState under its R8 name r0.F_2 (alias group 4.63,
// canonical the real name): j() = currentPage, o() = settledPage, c = scroll position (c.d = offset
// fraction), t(page) = scrollToPage, g(page) = animateScrollToPage (also as R8's static $default forms
// g/t(state, page)), k() = layoutInfo, p() = the last drag (Offset.Zero headless).
package r0

import androidx.compose.foundation.pager.PagerState

open class F_2(currentPage: Int, currentPageOffsetFraction: Float, pageCountProvider: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction, pageCountProvider) {

    /** PagerLayoutInfo: e = orientation, h = reverseLayout. */
    class LayoutInfo(@JvmField val e: k0.b0_2, @JvmField val h: Boolean)

    private val layoutInfo = LayoutInfo(k0.b0_2.Horizontal, false)

    fun j(): Int = currentPage

    fun o(): Int = settledPage

    suspend fun t(page: Int) = scrollToPage(page)

    suspend fun g(page: Int) = animateScrollToPage(page)

    fun k(): LayoutInfo = layoutInfo

    /** upDownDifference: the drag since the gesture began (packed Offset); no drag happens headless. */
    fun p(): Long = 0L

    companion object {
        @JvmStatic
        suspend fun g(state: F_2, page: Int) = state.animateScrollToPage(page)

        @JvmStatic
        suspend fun t(state: F_2, page: Int) = state.scrollToPage(page)
    }
}
