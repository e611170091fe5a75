// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under its R8 name a1.H_2: a = the rect.
package a1;

public final class H_2 extends J_2 {
    public final Z0.d_2 rect;

    public H_2(Z0.d_2 rect) {
        this.rect = rect;
    }

    @Override
    public Z0.d_2 a() {
        return rect;
    }
}
