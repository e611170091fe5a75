// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name draw.DrawArea (alias
// group 4.89): fillDefault = drawRect$default.
package draw;

public interface DrawArea extends c1.d_2 {
    default float toPx(float dp) {
        return B(dp);
    }

    default drawing.DrawContext getDrawContext() {
        return null;
    }

    static void fillDefault(c1.d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        c1.d_2.X(scope, color, topLeft, size, alpha, mask);
    }
}
