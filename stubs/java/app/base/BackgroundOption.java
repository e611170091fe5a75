// Stand-in for kotlin.Pair under the invented name app.base.BackgroundOption: a thin subclass of
// the canonical Pair class u6.g_2.
package app.base;

public class BackgroundOption<A, B> extends u6.g_2<A, B> {
    public BackgroundOption(A first, B second) {
        super(first, second);
    }
}
