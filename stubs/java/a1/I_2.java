// Stand-in for androidx.compose.ui.graphics.Outline.Rounded under its R8 name a1.I_2: field a = the
// RoundRect (Z0.e_2).
package a1;

public final class I_2 extends J_2 {
    public final Z0.e_2 a;

    public I_2(Z0.e_2 roundRect) {
        this.a = roundRect;
    }

    @Override
    public Z0.d_2 a() {
        return new Z0.d_2(a.a, a.b, a.c, a.d);
    }
}
