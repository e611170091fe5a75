// Stand-in for androidx.compose.ui.graphics.Path.addRoundRect under the name graphics.CanvasDrawer.
package graphics;

public final class CanvasDrawer {
    private CanvasDrawer() {
    }

    public static void addRoundRect(PaintState path, geometry.RoundedBounds rect) {
        float[] radii = {
            Z0.a_2.b(rect.topLeftCornerRadius), Z0.a_2.c(rect.topLeftCornerRadius),
            Z0.a_2.b(rect.topRightCornerRadius), Z0.a_2.c(rect.topRightCornerRadius),
            Z0.a_2.b(rect.bottomRightCornerRadius), Z0.a_2.c(rect.bottomRightCornerRadius),
            Z0.a_2.b(rect.bottomLeftCornerRadius), Z0.a_2.c(rect.bottomLeftCornerRadius),
        };
        path.path.addRoundRect(new android.graphics.RectF(rect.left, rect.top, rect.right, rect.bottom), radii,
                android.graphics.Path.Direction.CCW);
    }
}
