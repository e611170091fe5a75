// Stand-in for coil.size.Size under its R8 name r4.g_2: a = width, b = height; c = ORIGINAL
// (both undefined: the image's own size).
package r4;

public final class g_2 {
    public static final g_2 c = new g_2(Dimension.UNDEFINED, Dimension.UNDEFINED);

    public final Dimension a;
    public final Dimension b;

    public g_2(Dimension width, Dimension height) {
        this.a = width;
        this.b = height;
    }

    public g_2(int width, int height) {
        this(Dimension.pixels(width), Dimension.pixels(height));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a.equals(a) && ((g_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return 31 * a.hashCode() + b.hashCode();
    }

    @Override
    public String toString() {
        return "Size(width=" + a + ", height=" + b + ")";
    }
}
