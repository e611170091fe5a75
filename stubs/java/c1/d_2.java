// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its R8 name c1.d_2 (alias group
// 4.89): d() = size (packed), S() = center, B = toPx; the static methods are R8's $default forms of the
// draw calls (X drawRect, R drawRect(brush), W drawCircle, G drawLine, A drawArc, s0 drawRoundRect, l0
// drawPath). Headless nothing is rasterized: the draw calls do nothing.
package c1;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public interface d_2 extends androidx.compose.ui.graphics.drawscope.DrawScope, M1.b_2 {
    /** DrawScope.getSize (packed). */
    default long d() {
        return sizePacked();
    }

    /** DrawScope.getDrawContext: headless a context whose canvas draws nothing. */
    default c1.DrawContext F() {
        return new c1.DrawContext(d());
    }

    /** DrawScope.getCenter (packed Offset). */
    default long S() {
        long size = d();
        return Z0.c_2.pack(Z0.f_2.d(size) / 2f, Z0.f_2.b(size) / 2f);
    }

    static void X(d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
    }

    static void R(d_2 scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    static void W(d_2 scope, long color, float radius, long center, DrawStyle style, int mask) {
    }

    static void G(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void A(d_2 scope, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha,
            DrawStyle style, int mask) {
    }

    static void s0(d_2 scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
    }

    static void l0(d_2 scope, a1.i_2 path, long color, float alpha, DrawStyle style, int mask) {
    }
}
