// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name drawing.DrawContext.
package drawing;

public interface DrawContext {
    graphics.DrawCanvas getCanvas();

    long getSize();
}
