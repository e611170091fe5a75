/*
 * Measures one child with the incoming constraints' a value and reports a size whose height is
 * shortened by paddingDp, after converting it through $this$layout.M.
 */
package app.ui;

public final class PaddedLayout implements H6.f_2 {
    public final float paddingDp;

    public PaddedLayout(float paddingDp) {
        this.paddingDp = paddingDp;
    }

    // Measures the child and reports its height reduced by the padding, never below zero.
    @Override
    public final Object b(Object receiver, Object measurableArg, Object constraintsArg) {
        p1.J_2 $this$layout = (p1.J_2) receiver;
        p1.G_2 measurable = (p1.G_2) measurableArg;
        M1.a_2 constraints = (M1.a_2) constraintsArg;
        I6.l_2.e("$this$layout", $this$layout);
        I6.l_2.e("measurable", measurable);
        p1.S_2 placeable = measurable.e(constraints.a);
        float padding = this.paddingDp;
        int paddingPx = $this$layout.M(padding);
        int width = placeable.V;
        // For example, W = 100 with a converted padding of 16 gives a height of 84. W = 10 gives
        // -6, which is clamped to 0.
        int height = placeable.W - paddingPx;
        if (height < 0) {
            height = 0;
        }
        return $this$layout.P(width, height, v6.u_2.V, new PlaceOffsetLambda(paddingPx, 0, placeable));
    }
}
