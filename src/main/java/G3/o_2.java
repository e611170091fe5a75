package G3;

/**
 * R8 merged holder class (the app's own; several small result classes share it, the last constructor
 * argument names which). Kind 21 is AppHelpers.buildPagedList's result: X = the visible items, W = how many
 * are hidden, Y = the "more" option to show (null while items are hidden locally).
 */
public final class o_2 {
    public final Object X;
    public final int W;
    public final Object Y;
    public final int kind;

    public o_2(Object visibleItems, int hiddenCount, Object more, int kind) {
        this.X = visibleItems;
        this.W = hiddenCount;
        this.Y = more;
        this.kind = kind;
    }
}
