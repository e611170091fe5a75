// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its R8 name a1.G_2: field a = the path.
package a1;

public final class G_2 extends J_2 {
    public final i_2 a;

    public G_2(i_2 path) {
        this.a = path;
    }

    @Override
    public Z0.d_2 a() {
        android.graphics.RectF bounds = new android.graphics.RectF();
        a.a.computeBounds(bounds, true);
        return new Z0.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
