// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name
// lazylist.ListScrollState (alias group 4.55): a subclass of o0.v_2 with the internals the lazy list
// reads: its remeasurement and await-layout modifiers, beyond-bounds info, item animator, interaction
// source and prefetch state (values headless).
package lazylist;

public class ListScrollState extends o0.v_2 {
    /** LazyLayoutItemAnimator: modifier = its node modifier (none headless). */
    public static final class ItemAnimator {
        public final androidx.compose.ui.Modifier modifier = T0.n_2.V;
    }

    public final androidx.compose.ui.Modifier remeasurementModifier = T0.n_2.V;
    public final androidx.compose.ui.Modifier awaitLayoutModifier = T0.n_2.V;
    public final Object beyondBoundsInfo = new Object();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final m0.j interactionSource = new m0.j();
    public final Object prefetchState = new Object();

    public ListScrollState() {
        super(0, 0);
    }

    public ListScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
