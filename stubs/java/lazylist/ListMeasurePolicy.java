// Stand-in for androidx.compose.foundation.lazy.LazyListKt's measure policy (rememberLazyListMeasurePolicy)
// under the invented name lazylist.ListMeasurePolicy. Headless nothing is measured (GUIDE.md): the policy
// holds its inputs and answers no measure result.
package lazylist;

public final class ListMeasurePolicy implements functions.Func2 {
    public final Object state;
    public final boolean isVertical;
    public final Object contentPadding;
    public final boolean reverseLayout;
    public final Object itemProvider;

    public ListMeasurePolicy(Object state, boolean isVertical, Object contentPadding, boolean reverseLayout,
            Object itemProvider, Object verticalArrangement, Object horizontalArrangement, boolean notInspecting,
            int beyondBoundsItemCount, Object coroutineScope, Object graphicsContext, Object horizontalAlignment,
            Object verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return null;
    }
}
