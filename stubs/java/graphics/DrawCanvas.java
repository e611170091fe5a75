// Stand-in for androidx.compose.ui.graphics.Canvas under the name graphics.DrawCanvas: the canvas a
// draw scope draws on (save/restore, clipPath).
package graphics;

public interface DrawCanvas {
    void save();

    void restore();

    /** clipPath(path, clipOp). */
    void clipPath(PaintState path, int clipOp);
}
