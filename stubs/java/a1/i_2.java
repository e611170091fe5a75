// Stand-in for androidx.compose.ui.graphics.AndroidPath under its R8 name a1.i_2: field a is the
// android.graphics.Path it wraps; d(x, y) = lineTo.
package a1;

public final class i_2 {
    public final android.graphics.Path a;

    public i_2(android.graphics.Path path) {
        this.a = path;
    }

    /** Path.moveTo. */
    public void c(float x, float y) {
        a.moveTo(x, y);
    }

    /** Path.lineTo. */
    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
