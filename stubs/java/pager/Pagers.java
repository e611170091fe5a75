// Stand-in for androidx.compose.foundation.pager.PagerStateKt.rememberPagerState (Compose foundation) under the
// invented name pager.Pagers: the state is remembered at this call site (kept across recompositions);
// mask bit 0 = initialPage not given (default 0), bit 1 = initialPageOffsetFraction not given (default 0).
package pager;

public final class Pagers {
    private Pagers() {
    }

    public static PagerState rememberState(int initialPage, kotlin.jvm.functions.Function0<Integer> pageCount,
            runtime.Composer composer, int changed, int mask) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof PagerState) {
            return (PagerState) remembered;
        }
        PagerState state = new PagerState((mask & 1) != 0 ? 0 : initialPage, 0f, pageCount);
        composer.updateRememberedValue(state);
        return state;
    }
}
