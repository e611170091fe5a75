// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name G1.z_2: a = the text
// (AnnotatedString), b = the selection (packed TextRange), c = the composition (packed, or null). The
// 3-argument constructor is R8's $default form (mask, selection, text): mask bit 2 = selection at 0,
// bit 4 = no composition.
package G1;

public final class z_2 {
    public final A1.g_2 a;
    public final long b;
    public final Long c;

    public z_2(A1.g_2 text, long selection, Long composition) {
        this.a = text;
        int length = text.V.length();
        int start = Math.max(0, Math.min(A1.J_2.start(selection), length));
        int end = Math.max(0, Math.min(A1.J_2.c(selection), length));
        this.b = A1.J_2.pack(start, end);
        this.c = composition;
    }

    public z_2(int mask, long selection, String text) {
        this(new A1.g_2(text, null), (mask & 2) != 0 ? 0L : selection, null);
    }

    public z_2(String text, long selection) {
        this(new A1.g_2(text, null), selection, null);
    }

    public String getText() {
        return a.V;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof z_2 && ((z_2) o).a.equals(a) && ((z_2) o).b == b && java.util.Objects.equals(((z_2) o).c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.V + "', selection=" + A1.J_2.start(b) + "-" + A1.J_2.c(b) + ")";
    }
}
