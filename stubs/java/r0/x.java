// Stand-in for androidx.compose.foundation.pager.PagerMeasurePolicy (rememberPagerMeasurePolicy's lambda)
// under its R8 name r0.x. Headless nothing is measured (GUIDE.md): the policy holds its inputs and
// answers no measure result.
package r0;

/**
 * Keeps its inputs except the alignments and coroutine scope, and measuring gives null, unlike
 * Compose's pager policy, which returns a measure result.
 */
public final class x implements H6.e_2 {
    public final Object state;
    public final Object orientation;
    public final Object contentPadding;
    public final boolean reverseLayout;
    public final float pageSpacing;
    public final Object pageSize;
    public final Object itemProvider;
    public final Object pageCount;
    public final int beyondViewportPageCount;
    public final Object snapPosition;

    public x(Object state, Object orientation, Object contentPadding, boolean reverseLayout, float pageSpacing,
            Object pageSize, Object itemProvider, Object pageCount, Object verticalAlignment, Object horizontalAlignment,
            int beyondViewportPageCount, Object snapPosition, Object coroutineScope) {
        this.state = state;
        this.orientation = orientation;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.snapPosition = snapPosition;
    }

    @Override
    public Object invoke(Object measureScope, Object constraints) {
        return null;
    }
}
