/*
 * One-argument callbacks over a shared state and an H0.f0_2 cell. Modes 0 and 1 set values on an
 * a1.P_2 receiver: the cell's value feeds both i and j, and the state's Z0.c_2 value supplies s
 * and u. Mode 0 takes the s input from DialogHelper.offsetValue instead. Mode 2 receives a g4.g_2,
 * sets the state to true and stores a size ratio in the cell.
 */
package app.ui;

public final class GraphicsLayerLambda implements H6.c_2 {
    public final int mode;
    public final H0.c0_2 visibleState;
    public final H0.f0_2 animatable;

    /**
     * This constructor takes the cell first and the mode explicitly. The two-argument one reverses
     * the order and fixes mode 2, where visibleState receives a Boolean, whereas modes 0 and 1
     * cast its value to Z0.c_2.
     */
    public GraphicsLayerLambda(H0.f0_2 bitmapCell, H0.c0_2 mutableState, int i9) {
        this.mode = i9;
        this.animatable = bitmapCell;
        this.visibleState = mutableState;
    }

    public GraphicsLayerLambda(H0.c0_2 mutableState, H0.f0_2 bitmapCell) {
        this.mode = 2;
        this.visibleState = mutableState;
        this.animatable = bitmapCell;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                a1.P_2 layerScope = (a1.P_2) obj;
                I6.l_2.e("$this$graphicsLayer", layerScope);
                H0.f0_2 bitmapCell = this.animatable;
                layerScope.i(bitmapCell.j());
                layerScope.j(bitmapCell.j());
                H0.c0_2 mutableState = this.visibleState;
                layerScope.s(Z0.c_2.e(DialogHelper.offsetValue(mutableState)));
                layerScope.u(Z0.c_2.f(((Z0.c_2) mutableState.getValue()).a));
                return u6.n_2.a;
            case 1:
                a1.P_2 layerScope2 = (a1.P_2) obj;
                I6.l_2.e("$this$graphicsLayer", layerScope2);
                H0.f0_2 bitmapCell2 = this.animatable;
                layerScope2.i(bitmapCell2.j());
                layerScope2.j(bitmapCell2.j());
                H0.c0_2 mutableState2 = this.visibleState;
                layerScope2.s(Z0.c_2.e(((Z0.c_2) mutableState2.getValue()).a));
                layerScope2.u(Z0.c_2.f(((Z0.c_2) mutableState2.getValue()).a));
                return u6.n_2.a;
            default:
                g4.g_2 sizeState = (g4.g_2) obj;
                I6.l_2.e("state", sizeState);
                this.visibleState.setValue(Boolean.TRUE);
                long size = sizeState.a.h();
                float width = Z0.f_2.d(size);
                H0.f0_2 bitmapCell3 = this.animatable;
                // The division runs only when both Z0.f_2.d and Z0.f_2.b of the size are positive,
                // so a zero size leaves the cell unchanged. Values 200 and 100 store 2.0.
                if (width > 0.0f && Z0.f_2.b(size) > 0.0f) {
                    bitmapCell3.k(Z0.f_2.d(size) / Z0.f_2.b(size));
                }
                return u6.n_2.a;
        }
    }
}
