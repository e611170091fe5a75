// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name
// drawing.CanvasDrawScope: a draw scope over drawParams (its canvas, density and size). The draw calls
// of the stand-in DrawScope do nothing (nothing is rasterized).
package drawing;

public class CanvasDrawScope implements DrawScope, draw.DrawArea {
    public final DrawParams drawParams = new DrawParams();

    public long size() {
        return drawParams.size;
    }

    @Override
    public long sizePacked() {
        return drawParams.size;
    }

    @Override
    public float getDensity() {
        return drawParams.density == null ? 1f : drawParams.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawParams.density == null ? 1f : drawParams.density.getFontScale();
    }

    @Override
    public float toPx(float dp) {
        return B(dp);
    }

    @Override
    public long getSize() {
        return d();
    }
}
