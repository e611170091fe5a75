// Stand-in for androidx.compose.ui.geometry.Rect under its R8 name Z0.d_2 (alias group 4.94,
// canonical here): a left, b top, c right, d bottom; c() width, b() height, a() centre (packed
// Offset); e = Rect.Zero.
package Z0;

public class d_2 {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public final float c() {
        return c - a;
    }

    public final float b() {
        return d - b;
    }

    public final long a() {
        return c_2.pack(a + c() / 2f, b + b() / 2f);
    }

    /** Rect.translate(offset). */
    public d_2 translate(long offset) {
        float dx = c_2.e(offset);
        float dy = c_2.f(offset);
        return new d_2(a + dx, b + dy, c + dx, d + dy);
    }

    /** Rect.translate(offset) (R8 name). */
    public final d_2 h(long offset) {
        return translate(offset);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).a == a && ((d_2) o).b == b && ((d_2) o).c == c && ((d_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
