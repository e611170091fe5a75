// Stand-in for androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProvider under its R8
// name l0.c_2 (lazyListState, snapPosition): headless no item is laid out, so no offset is needed.
package l0;

public final class c_2 implements o_2 {
    public final Object lazyListState;
    public final q_2 snapPosition;

    public c_2(Object lazyListState, q_2 snapPosition) {
        this.lazyListState = lazyListState;
        this.snapPosition = snapPosition;
    }
}
