// Stand-in for the end of androidx.compose.ui.graphics.drawscope.DrawScope.withTransform under the invented
// name canvas.CanvasState: restore(drawContext, previousSize) undoes the save made before the transform.
package canvas;

public final class CanvasState {
    private CanvasState() {
    }

    /** The finally block of withTransform: restore the canvas saved before the transform. */
    public static void restore(drawing.DrawContext drawContext, long previousSize) {
        drawContext.getCanvas().restore();
    }
}
