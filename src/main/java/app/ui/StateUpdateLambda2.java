/*
 * Two callbacks tied to an EditorState. Kind 0 stores layout bounds, and any other kind sets a
 * value on a graphics layer from the owner's progress.
 */
package app.ui;

public final class StateUpdateLambda2 implements H6.c_2 {
    public final int kind;
    public final EditorState owner;

    public StateUpdateLambda2(final EditorState owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object o) {
        kotlin.Unit onDraw;
        switch (kind) {
            case 0: {
                final p1.r_2 g = (p1.r_2) o;
                // The bounds come from p1.X_2.g applied to the coordinates, followed by j with
                // true, and are written into selectedColor.
                final Z0.d_2 bounds = p1.X_2.g(g).j(g, true);
                this.owner.selectedColor.setValue(bounds);
                final kotlin.Unit instance = u6.n_2.a;
                return instance;
            }
            default: {
                final a1.P_2 graphicsLayer = (a1.P_2) o;
                // Progress 0 gives 0.45, progress 1 gives 1.0, and progress 0.5 gives 0.45 + 0.275
                // = 0.725.
                graphicsLayer.b(0.45f + 0.55f * this.owner.progress.j());
                onDraw = u6.n_2.a;
                break;
            }
        }
        return onDraw;
    }
}
