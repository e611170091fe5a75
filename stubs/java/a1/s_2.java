// Stand-in for androidx.compose.ui.graphics.Canvas under its R8 name a1.s_2: m = save, i = restore,
// l(path, clipOp) = clipPath, r(canvas, rect) = clipRect (static, R8's $default form). Headless no
// canvas draws; the draw scopes hand none out.
package a1;

public interface s_2 {
    void m();

    void i();

    void l(i_2 path, int clipOp);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    /** enableZ. */
    default void t() {
    }

    /** disableZ. */
    default void p() {
    }

    static void r(s_2 canvas, Z0.d_2 rect) {
        canvas.clipRect(rect.a, rect.b, rect.c, rect.d, 1);
    }
}
