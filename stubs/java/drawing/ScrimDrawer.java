// R8 merged lambda group of the app's draw blocks under the invented name drawing.ScrimDrawer (state, the
// lambda's number, state). 22 = the feedback sheet's scrim: black over the whole area at the animated
// scrim alpha (the second state). Headless draw calls draw nothing.
package drawing;

public final class ScrimDrawer implements H6.c_2 {
    private final Object first;
    public final int kind;
    private final Object second;

    public ScrimDrawer(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind != 22) {
            throw new IllegalStateException("ScrimDrawer kind " + kind);
        }
        c1.d_2 scope = (c1.d_2) drawScope;
        float alpha = ((Number) ((androidx.compose.runtime.State<?>) second).getValue()).floatValue();
        c1.d_2.X(scope, a1.M_2.c(0xFF000000), 0L, scope.d(), alpha, 0);
        return kotlin.Unit.INSTANCE;
    }
}
