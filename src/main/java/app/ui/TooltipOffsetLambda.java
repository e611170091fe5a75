/*
 * Computes an integer offset that places a popup relative to the anchor bounds in a
 * FloatingViewState, using the popup's measured size from sizeState, the configured offsets and a
 * spacing multiplied by the anchor's stack index.
 */
package app.ui;

public final class TooltipOffsetLambda implements H6.c_2 {

    public final FloatingViewState anchor;

    public final float offsetX;

    public final float offsetY;

    public final float spacing;

    public final H0.c0_2 sizeState;

    public TooltipOffsetLambda(FloatingViewState anchor, float offsetX, float offsetY, float spacing, H0.c0_2 sizeState) {
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.spacing = spacing;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object obj1) {
        M1.b_2 $this$offset = (M1.b_2) obj1;
        I6.l_2.e("$this$offset", $this$offset);
        H0.W0_2 size = sizeState;
        // x takes the e component of the anchor's a(), subtracts e of the popup size, then half of
        // offsetX: 300 − 120 − 8/2 = 176.
        float max = (Z0.c_2.e(((Z0.d_2) anchor.bounds.getValue()).a()) - Z0.c_2.e(((Z0.c_2) size.getValue()).a)) - (offsetX / 2f);
        // Places the popup above the anchor, shifted up by spacing per stack index
        float top = ((Z0.d_2) anchor.bounds.getValue()).b - Z0.c_2.f(((Z0.c_2) size.getValue()).a);
        // Both coordinates are truncated to int; with top 400, offsetY 10, index 2 and spacing 12,
        // y = 400 − 10 − 24 = 366.
        long offset = z.d_2.f((int) max, (int) ((top - offsetY) - anchor.index.j() * spacing));
        return new M1.h_2(offset);
    }
}
