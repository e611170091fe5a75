// Stand-in for androidx.compose.ui.text.style.TextDecoration under its R8 name L1.j: c = Underline,
// d = LineThrough, b = None (a bit mask).
package L1;

public final class j {
    public static final j b = new j(0);
    public static final j c = new j(1);
    public static final j d = new j(2);

    public final int mask;

    public j(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof j && ((j) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }

    @Override
    public String toString() {
        return mask == 0 ? "TextDecoration.None" : mask == 1 ? "TextDecoration.Underline"
                : mask == 2 ? "TextDecoration.LineThrough" : "TextDecoration[Underline, LineThrough]";
    }
}
