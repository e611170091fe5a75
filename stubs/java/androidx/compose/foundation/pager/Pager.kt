// Stand-ins for the Kotlin-facing pager API (real names): PagerScope, rememberPagerState and
// HorizontalPager. They hand on to r0.K_2 / j7.l_2 with the composer composing on this thread.
package androidx.compose.foundation.pager

import androidx.compose.foundation.layout.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The receiver of a pager's page content (r0.z_2 is the one object). */
interface PagerScope

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    r0.K_2.b(initialPage, pageCount, currentComposer(), 0, 0)

@Composable
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    userScrollEnabled: Boolean = true,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    val content: (Any?, Any?, Any?, Any?) -> Unit = { scope, page, _, _ -> (scope as PagerScope).pageContent(page as Int) }
    j7.l_2.d(
        state as r0.F_2, modifier, null, null, 0, 0f, null, null, userScrollEnabled, false, null, null, null,
        content, currentComposer(), 0, 0, 0,
    )
}
