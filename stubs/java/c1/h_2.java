// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its R8 name c1.h_2: width, miter,
// cap, join and path effect; the 6-argument constructor is R8's $default form (mask last).
package c1;

public final class h_2 extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    public h_2(float width, float miter, int cap, int join, Object pathEffect) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
        this.e = pathEffect;
    }

    public h_2(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this((mask & 1) != 0 ? 0f : width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap,
                (mask & 8) != 0 ? 0 : join, (mask & 16) != 0 ? null : pathEffect);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + a + ", cap=" + c + ")";
    }
}
