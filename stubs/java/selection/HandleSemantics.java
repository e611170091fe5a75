// R8 lambda of androidx.compose.foundation.text.selection.SelectionHandle (its semantics block) under the
// invented name selection.HandleSemantics (offsetProvider, isStartHandle, isLeft): it states which handle
// this is and where; headless the node records no handle info, so the block sets nothing.
package selection;

public final class HandleSemantics implements functions.Func1 {
    public final HandleOffsetProvider offsetProvider;
    public final boolean isStartHandle;
    public final boolean isLeft;

    public HandleSemantics(HandleOffsetProvider offsetProvider, boolean isStartHandle, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.isLeft = isLeft;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
