// Stand-in for androidx.compose.ui.geometry.Rect under the name geometry.Bounds (alias group 4.94,
// canonical Z0.d_2): the readable field names.
package geometry;

public class Bounds extends Z0.d_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(offset). */
    @Override
    public Bounds translate(long offset) {
        float dx = Z0.c_2.e(offset);
        float dy = Z0.c_2.f(offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
