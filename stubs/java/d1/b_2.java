// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its R8 name d1.b_2: a = the
// implementation (d1.d_2), r = released, s / t = top-left and size (packed IntOffset / IntSize), o / m
// = cached paint and path, v = clip, q = the child-layer dependency tracker (C0.G_2), p = parent
// reference count; a() = make sure the layer is up to date, e() = record it again, c() = its outline.
package d1;

public class b_2 {
    public final d_2 a = new d_2();
    public boolean r;
    public long s;
    public long t;
    public H3.j o;
    public a1.i_2 m;
    public boolean v;
    public final C0.G_2 q = new C0.G_2();
    public int p;
    public a1.J_2 outline;

    public void a() {
    }

    public void e() {
        a.recorded = true;
    }

    /** The outline: the one set, else the layer's rectangle. */
    public a1.J_2 c() {
        if (outline != null) {
            return outline;
        }
        float w = (int) (t >> 32);
        float h = (int) (t & 0xffffffffL);
        return new a1.H_2(new Z0.d_2(0f, 0f, w, h));
    }
}
