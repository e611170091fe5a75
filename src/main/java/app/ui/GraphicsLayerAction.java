package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;

/**
 * The graphicsLayer blocks of the smart blocks' animations: 20 turns the expandable section's
 * chevron by the animated angle (degrees), 21 moves the switch's thumb right by the animated offset
 * (dp).
 */
public final class GraphicsLayerAction implements H6.c_2 {
    public final androidx.compose.runtime.State state;
    public final int kind;

    public GraphicsLayerAction(androidx.compose.runtime.State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        float value = ((Number) this.state.getValue()).floatValue();
        if (this.kind == 20) {
            layer.setRotationZ(value);
        } else {
            layer.setTranslationX(value * layer.getDensity());
        }
        return u6.n_2.a;
    }
}
