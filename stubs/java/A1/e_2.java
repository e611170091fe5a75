// Stand-in for androidx.compose.ui.text.AnnotatedString.Range under its R8 name A1.e_2: an item (a
// span style, a link annotation or a string annotation's value), its start and end, and its tag.
package A1;

public final class e_2 extends text.TaggedRange {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        super(item);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }

    public e_2(Object item, int start, int end) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && java.util.Objects.equals(((e_2) o).a, a) && ((e_2) o).b == b && ((e_2) o).c == c
                && java.util.Objects.equals(((e_2) o).d, d);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Range(item=" + a + ", start=" + b + ", end=" + c + ", tag=" + d + ")";
    }
}
