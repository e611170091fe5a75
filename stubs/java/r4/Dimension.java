// Stand-in for coil.size.Dimension (its R8 name does not appear in the code): a pixel count, or
// undefined (px < 0).
package r4;

public final class Dimension {
    public static final Dimension UNDEFINED = new Dimension(-1);

    public final int px;

    private Dimension(int px) {
        this.px = px;
    }

    public static Dimension pixels(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        return new Dimension(px);
    }

    public boolean isPixels() {
        return px > 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Dimension && ((Dimension) o).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return isPixels() ? String.valueOf(px) : "Undefined";
    }
}
