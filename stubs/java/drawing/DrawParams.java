// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under the name
// drawing.DrawParams: what a canvas draw scope draws with.
package drawing;

public final class DrawParams {
    public unit.ScreenDensity density;
    public unit.Direction layoutDirection = M1.k_2.Ltr;
    public graphics.DrawCanvas canvas;
    public long size;
}
