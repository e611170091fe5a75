package app.ui;

/** A graphicsLayer block (kind 0: the search field) whose alpha follows an animated float state. */
public final class AlphaLayer implements H6.c_2 {
    public final H0.W0_2 alphaState;
    public final int kind;

    public AlphaLayer(H0.W0_2 alphaState, int kind) {
        this.alphaState = alphaState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        a1.P_2 scope = (a1.P_2) obj;
        I6.l_2.e("$this$graphicsLayer", scope);
        scope.setAlpha(((Number) this.alphaState.getValue()).floatValue());
        return u6.n_2.a;
    }
}
