// Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name A1.H_2. Headless no text is
// laid out, so no instance is ever made; the members are the ones the code reads from one.
package A1;

public abstract class H_2 {
    /** The layout input's text. */
    public abstract g_2 d();

    /** getBidiRunDirection. */
    public abstract L1.h_2 a(int offset);

    /** getLineForOffset. */
    public abstract int f(int offset);

    /** getWordBoundary (packed TextRange, start high). */
    public abstract long l(int offset);

    /** getLineStart. */
    public abstract int lineStart(int line);

    /** getLineEnd. */
    public abstract int lineEnd(int line);

    /** getHasVisualOverflow: whether the text was cut at maxLines or the box (a layout answers). */
    public boolean getHasVisualOverflow() {
        return false;
    }
}
