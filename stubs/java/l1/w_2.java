// Stand-in for an app lambda that R8 placed in l1 under the name l1.w_2: the graphicsLayer block of a
// chat row, { alpha = favAlpha.value }, reading the animated alpha state when the layer is drawn.
package l1;

public final class w_2 implements H6.c_2 {
    private final androidx.compose.runtime.State<?> alpha;

    public w_2(androidx.compose.runtime.State<?> alpha) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) scope).setAlpha(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
