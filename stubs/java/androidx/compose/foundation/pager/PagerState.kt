// Stand-in for androidx.compose.foundation.pager.PagerState (real name, canonical of alias group 4.63;
// r0.F_2 / r0.d_2 are the subclasses with R8's member names). Headless: pages do not slide, so the
// current, settled and target page are one state; scrolling moves it at once (readers recompose).
package androidx.compose.foundation.pager

/** The pager's position: the page (R8: b) and the offset fraction within it (R8: d). */
class PagerScrollPosition(initialPage: Int, initialFraction: Float) {
    @JvmField val b = H0.g0_2(initialPage)
    @JvmField val d = H0.f0_2(initialFraction)
}

open class PagerState(
    currentPage: Int = 0,
    currentPageOffsetFraction: Float = 0f,
    private val pageCountProvider: () -> Int = { 0 },
) {
    init {
        require(currentPageOffsetFraction in -0.5f..0.5f) {
            "currentPageOffsetFraction $currentPageOffsetFraction is not within the range -0.5 to 0.5"
        }
    }

    @JvmField val c = PagerScrollPosition(currentPage, currentPageOffsetFraction)

    val pageCount: Int get() = pageCountProvider()

    val currentPage: Int get() = c.b.intValue

    val settledPage: Int get() = c.b.intValue

    val targetPage: Int get() = c.b.intValue

    val currentPageOffsetFraction: Float get() = c.d.floatValue

    val isScrollInProgress: Boolean get() = false

    private fun coerce(page: Int): Int {
        val count = pageCount
        return if (count <= 0) 0 else page.coerceIn(0, count - 1)
    }

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        c.b.intValue = coerce(page)
        c.d.floatValue = pageOffsetFraction
    }

    /** Headless: no frames run, so the pager is on [page] at once. */
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f) {
        scrollToPage(page, pageOffsetFraction)
    }

    override fun toString(): String = "PagerState(page=$currentPage of $pageCount)"
}
