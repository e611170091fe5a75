/*
 * Applies a zoom and a pan to a graphicsLayer scope each time it runs, reading both from the
 * captured states at that moment.
 */
package app.ui;

/**
 * The crop viewport photo's graphicsLayer (kind 0): zoomed by the scale state and moved by the
 * packed offset state.
 */
public final class LayerTransform implements H6.c_2 {
    public final runtime.BitmapCell scaleState;
    public final runtime.MutableState offsetState;
    public final int kind;

    public LayerTransform(runtime.BitmapCell scaleState, runtime.MutableState offsetState, int kind) {
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        a1.P_2 scope = (a1.P_2) obj;
        I6.l_2.e("$this$graphicsLayer", scope);
        float scale = this.scaleState.getFloatValue();
        long offset = CallUiFunctions.readOffset(this.offsetState);
        // One scale value goes to both axes, so the photo keeps its aspect ratio.
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        // The single packed long from readOffset supplies both translations, X first, then Y.
        scope.setTranslationX(Z0.c_2.e(offset));
        scope.setTranslationY(Z0.c_2.f(offset));
        return u6.n_2.a;
    }
}
