// R8 merged lambda group under the name D0.u1_2 (capture, the lambda's number, capture). Kind 9 is
// androidx.compose.foundation.pager's rememberPagerItemProviderLambda provider part:
// { PagerLazyLayoutItemProvider(state, intervalContentState.value) }.
package D0;

public final class u1_2 implements H6.a_2 {
    private final Object first;
    private final int kind;
    private final Object second;

    public u1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 9) {
            androidx.compose.foundation.pager.PagerLayoutIntervalContent content =
                    (androidx.compose.foundation.pager.PagerLayoutIntervalContent) ((androidx.compose.runtime.State<?>) first).getValue();
            return new androidx.compose.foundation.pager.PagerLazyLayoutItemProvider(
                    (androidx.compose.foundation.pager.PagerState) second, content);
        }
        throw new IllegalStateException("D0.u1_2 kind " + kind);
    }
}
