// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.DrawScope (alias
// group 4.89): the readable $default forms.
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface DrawScope extends c1.d_2 {
    default float toPx(float dp) {
        return B(dp);
    }

    default long getSize() {
        return d();
    }

    static void drawCircle$default(c1.d_2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        c1.d_2.W(scope, color, radius, center, style, mask);
    }

    static void drawRoundRect$default(c1.d_2 scope, long color, long topLeft, long size, long cornerRadius,
            DrawStyle style, int mask) {
        c1.d_2.s0(scope, color, topLeft, size, cornerRadius, style, mask);
    }
}
