// Stand-in for androidx.compose.ui.graphics.AndroidPath under the name graphics.PaintState: an
// android.graphics.Path (field path).
package graphics;

public class PaintState {
    public final android.graphics.Path path = new android.graphics.Path();
}
