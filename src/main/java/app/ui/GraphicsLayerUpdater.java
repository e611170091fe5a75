/*
 * Graphics-layer block that reads the current float in owner.Y on every call and applies it to the
 * layer it is given. Modes 0 and 1 behave identically and pass the value straight to b. Any other
 * mode calls s with Z0.f_2.d(m0) scaled by the value divided by 0.4.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater implements H6.c_2 {
    public final int mode;
    public final h0.H_2 owner;

    public GraphicsLayerUpdater(h0.H_2 owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        a1.P_2 graphicsLayer = (a1.P_2) obj;
        switch (mode) {
            case 0:
                I6.l_2.e("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.b(((Number) this.owner.Y.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                I6.l_2.e("$this$graphicsLayer", graphicsLayer);
                graphicsLayer.b(((Number) this.owner.Y.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                {
                    I6.l_2.e("$this$graphicsLayer", graphicsLayer);
                    float level = ((Number) this.owner.Y.getValue()).floatValue();
                    // Worked example: a level of 0.2 gives a factor of 0.2 / 0.4 = 0.5, so s
                    // receives half of Z0.f_2.d(m0). A level of 0.4 passes it through whole, and
                    // anything above 0.4 enlarges it.
                    graphicsLayer.s(Z0.f_2.d(graphicsLayer.m0) * level / 0.4F);
                    return Unit.INSTANCE;
                }
        }
    }
}
