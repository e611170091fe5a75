// Stand-in for androidx.compose.foundation.pager.PagerState under the invented name app.pager.PagerController
// (alias group 4.63, canonical the real name): the last link of the chain r0.d_2 <- pager.PagerState <-
// app.pager.PagerController; rememberPagerState (r0.K_2.b) makes objects of it, so one state fits a
// variable of any of these names.
package app.pager;

public class PagerController extends pager.PagerState {
    public PagerController(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<Integer> pageCountProvider) {
        super(currentPage, currentPageOffsetFraction, pageCountProvider);
    }
}
