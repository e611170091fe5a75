// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under its R8 name r0.d_2 (what
// rememberPagerState, r0.K_2.b, answers; alias group 4.63).
package r0

open class d_2(currentPage: Int, currentPageOffsetFraction: Float, pageCountProvider: () -> Int) :
    F_2(currentPage, currentPageOffsetFraction, pageCountProvider)
