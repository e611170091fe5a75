package app.ui

import app.palette.Easings

/**
 * Animates the negative value held in [pagerIndex] back to 0, unless the list state
 * of the current page reports a() as true.
 */
internal class OffsetSnapper(
    private val items: List<o0.v_2>,
    private val pagerState: r0.d_2,
    private val pagerIndex: H0.f0_2,
) {
    suspend fun run() {
        val offset = pagerIndex
        // Only negative offsets are snapped back; zero or positive values are left unchanged.
        if (offset.j() < 0.0F) {
            val page = pagerState.o()
            // Skipped when the current page's item reports a(); the page must index into items.
            if (!items[page].a()) {
                // Read again so the animation starts from the current value.
                val start = offset.j()
                val spec = h0.f_2.r(180, 0, Easings.EaseOutQuint)
                val setter = SliderValueSetter(offset, 0)
                h0.f_2.e(start, 0.0F, spec, setter)
            }
        }
    }
}
