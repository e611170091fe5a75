// Stand-in for the R8 merged host z.d_2 (alias group 4.34) under the name offsets.ClickableHelper: a thin
// subclass; resolveOffset is IntOffset(x, y) packed into a long (z.d_2.f).
package offsets;

public class ClickableHelper extends z.d_2 {
    /** IntOffset(x, y): x in the high 32 bits, y in the low 32 bits. */
    public static long resolveOffset(int x, int y) {
        return f(x, y);
    }
}
