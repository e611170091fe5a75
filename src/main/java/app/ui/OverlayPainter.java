package app.ui;

/**
 * The crop viewport's overlay (kind 0): the photo outside the round crop is dimmed, and the circle
 * of the crop (the viewport's full width) is outlined.
 */
public final class OverlayPainter implements H6.c_2 {
    public final int kind;
    public final float sizePx;

    public OverlayPainter(int kind, float sizePx) {
        this.kind = kind;
        this.sizePx = sizePx;
    }

    @Override
    public final Object invoke(Object obj) {
        c1.d_2 scope = (c1.d_2) obj;
        I6.l_2.e("$this$Canvas", scope);
        long center = scope.S();
        c1.d_2.X(scope, a1.v_2.c(0.55f, a1.v_2.b), 0L, scope.d(), 1.0f, 8);
        c1.d_2.W(scope, a1.v_2.c(0.9f, a1.v_2.c), this.sizePx / 2f, center, new c1.h_2(2f, 4f, 0, 0, null), 16);
        return u6.n_2.a;
    }
}
