// Stand-in for androidx.compose.foundation.pager.PagerState under the invented name store.Repository
// (alias group 4.63, canonical the real name): a link of the chain under pager.PagerState.
package store;

public class Repository extends pager.PagerState {
    public Repository(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0<Integer> pageCountProvider) {
        super(currentPage, currentPageOffsetFraction, pageCountProvider);
    }
}
