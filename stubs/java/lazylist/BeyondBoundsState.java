// Stand-in for androidx.compose.foundation.lazy.LazyListBeyondBoundsState under the invented name
// lazylist.BeyondBoundsState (state, beyondBoundsItemCount): a value headless.
package lazylist;

public final class BeyondBoundsState {
    public final Object state;
    public final int beyondBoundsItemCount;

    public BeyondBoundsState(Object state, int beyondBoundsItemCount) {
        this.state = state;
        this.beyondBoundsItemCount = beyondBoundsItemCount;
    }
}
