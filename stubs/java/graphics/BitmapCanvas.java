// Stand-in for androidx.compose.ui.graphics.AndroidCanvas under the name graphics.BitmapCanvas: an
// android.graphics.Canvas (field canvas) drawing into a bitmap.
package graphics;

public class BitmapCanvas implements DrawCanvas {
    public final android.graphics.Canvas canvas;

    public BitmapCanvas(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void clipPath(PaintState path, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutPath(path.path);
        } else {
            canvas.clipPath(path.path);
        }
    }
}
