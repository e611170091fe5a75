/*
 * Handles one pointer event by passing its derived position, together with the state, size limits,
 * shape and callback, to SwipeDragHandler.updateOffset.
 */
package app.ui;

public final class BoundsChangeHandler implements H6.c_2 {
    public final h0.e_2 state;
    public final float minSize;
    public final float maxSize;
    public final h1.a_2 shape;
    public final W6.c_2 onChange;

    public BoundsChangeHandler(final h0.e_2 state, final float minSize, final float maxSize, final h1.a_2 shape, final W6.c_2 onChange) {
        this.state = state;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.shape = shape;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(final Object o) {
        final l1.r_2 g = (l1.r_2) o;
        SwipeDragHandler.updateOffset(this.state, this.minSize, this.maxSize, this.shape, this.onChange, Z0.c_2.e(l1.p_2.i(g, false)));
        // a() is called on the event only after the offset update, so the update sees the event as
        // it arrived.
        g.a();
        return u6.n_2.a;
    }
}
