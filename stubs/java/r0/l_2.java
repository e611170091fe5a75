// Stand-in for androidx.compose.foundation.pager.PagerBeyondBoundsState under its R8 name r0.l_2 (state,
// beyondViewportPageCount): a value headless.
package r0;

public final class l_2 {
    public final Object state;
    public final int beyondViewportPageCount;

    public l_2(Object state, int beyondViewportPageCount) {
        this.state = state;
        this.beyondViewportPageCount = beyondViewportPageCount;
    }
}
