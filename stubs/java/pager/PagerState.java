// Stand-in for androidx.compose.foundation.pager.PagerState under the invented name pager.PagerState
// (alias group 4.63, canonical the real name): a subclass of r0.d_2, so it flows into r0.d_2 variables.
package pager;

public class PagerState extends r0.d_2 {
    public PagerState(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<Integer> pageCountProvider) {
        super(currentPage, currentPageOffsetFraction, pageCountProvider);
    }
}
