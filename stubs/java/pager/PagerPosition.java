// Stand-in for androidx.compose.foundation.pager.PagerState under the invented name pager.PagerPosition
// (alias group 4.63, canonical the real name): a thin subclass of r0.d_2 with the name its callers read
// the current page by.
package pager;

public class PagerPosition extends r0.d_2 {
    public PagerPosition(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<Integer> pageCountProvider) {
        super(currentPage, currentPageOffsetFraction, pageCountProvider);
    }

    /** currentPage. */
    public final int currentCount() {
        return j();
    }
}
