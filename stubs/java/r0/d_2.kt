// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under its R8 name r0.d_2 (what
// rememberPagerState, r0.K_2.b, answers; alias group 4.63).
package r0

open class d_2(currentPage: Int, currentPageOffsetFraction: Float, pageCountProvider: () -> Int) :
    F_2(currentPage, currentPageOffsetFraction, pageCountProvider) {
    /** remeasurementModifier and awaitLayoutModifier (nothing is measured headless). */
    @JvmField val y: androidx.compose.ui.Modifier = T0.n_2.V
    @JvmField val w: androidx.compose.ui.Modifier = T0.n_2.V

    /** beyondBoundsInfo, interactionSource, prefetchState: values headless. */
    @JvmField val v: Any = Any()
    @JvmField val q: m0.j = m0.j()
    @JvmField val u: Any = Any()
}
