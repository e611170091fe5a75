// Stand-in for androidx.compose.foundation.pager.PagerStateKt under its R8 name r0.K_2:
// b(initialPage, pageCount, composer, changed, mask) = rememberPagerState (kept across recompositions
// at this call site; mask bit 1 = initialPage not given, default 0).
package r0;

import kotlin.jvm.functions.Function0;

public final class K_2 {
    private K_2() {
    }

    public static d_2 b(int initialPage, Function0<Integer> pageCount, runtime.Composer composer, int changed, int mask) {
        Object remembered = composer.M();
        if (remembered instanceof d_2) {
            return (d_2) remembered;
        }
        d_2 state = new app.pager.PagerController((mask & 1) != 0 ? 0 : initialPage, 0f, pageCount);
        composer.g0(state);
        return state;
    }
}
