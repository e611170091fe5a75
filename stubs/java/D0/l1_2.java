// R8 merged lambda group under the name D0.l1_2 (three captures and the lambda's number). Kind 7 is
// androidx.compose.foundation.pager's rememberPagerItemProviderLambda interval part:
// { PagerLayoutIntervalContent(latestContent.value, latestKey.value, pageCount()) }.
package D0;

public final class l1_2 implements H6.a_2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public l1_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 7) {
            Object content = ((androidx.compose.runtime.State<?>) first).getValue();
            Object key = ((androidx.compose.runtime.State<?>) second).getValue();
            int pageCount = ((Number) ((kotlin.jvm.functions.Function0<?>) third).invoke()).intValue();
            return new androidx.compose.foundation.pager.PagerLayoutIntervalContent(content, key, pageCount);
        }
        throw new IllegalStateException("D0.l1_2 kind " + kind);
    }
}
