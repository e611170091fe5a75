// Stand-in for androidx.compose.foundation.pager.PagerState (the reels pager) under the invented name
// pager.ReelStateSource (alias group 4.63): a thin subclass of pager.PagerPosition.
package pager;

public class ReelStateSource extends PagerPosition {
    public ReelStateSource(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<Integer> pageCountProvider) {
        super(currentPage, currentPageOffsetFraction, pageCountProvider);
    }
}
