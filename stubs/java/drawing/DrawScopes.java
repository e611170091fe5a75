// Stand-in for DrawScope's $default draw calls under the name drawing.DrawScopes (canonical c1.d_2).
package drawing;

public final class DrawScopes {
    private DrawScopes() {
    }

    public static void drawRect(c1.d_2 scope, long color, long topLeft, long size, float alpha, int mask) {
        c1.d_2.X(scope, color, topLeft, size, alpha, mask);
    }

    public static void drawRoundRect(c1.d_2 scope, long color, float radius, long cornerRadius,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        c1.d_2.s0(scope, color, 0L, scope.d(), cornerRadius, style, mask);
    }
}
