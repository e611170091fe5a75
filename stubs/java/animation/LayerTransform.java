// R8 merged lambda group of the app's graphicsLayer blocks under the invented name animation.LayerTransform
// (state, the lambda's number, state). 5 = the search screen's tabs: alpha from the first state, scaleX and
// scaleY from the second.
package animation;

public final class LayerTransform implements H6.c_2 {
    private final Object first;
    public final int kind;
    private final Object second;

    public LayerTransform(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object layerScope) {
        if (kind != 5) {
            throw new IllegalStateException("LayerTransform kind " + kind);
        }
        a1.P_2 scope = (a1.P_2) layerScope;
        float alpha = ((Number) ((androidx.compose.runtime.State<?>) first).getValue()).floatValue();
        float scale = ((Number) ((androidx.compose.runtime.State<?>) second).getValue()).floatValue();
        scope.setAlpha(alpha);
        scope.setScaleX(scale);
        scope.setScaleY(scale);
        return kotlin.Unit.INSTANCE;
    }
}
