// Stand-in for androidx.compose.ui.text.TextLayoutResult under its R8 name A1.H_2. Headless no text is
// laid out, so no instance is ever made; the members are the ones the code reads from one.
package A1;

public abstract class H_2 {
    /** The layout input's text. */
    public abstract g_2 d();

    /** getLineForOffset. */
    public abstract int a(int offset);

    /** getLineStart. */
    public abstract int f(int line);

    /** getLineEnd. */
    public abstract int l(int line);
}
