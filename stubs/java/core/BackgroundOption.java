// Stand-in for kotlin.Pair under the invented name core.BackgroundOption (the chat history's
// highlighted entry: the key of the entry and the highlighted position in it): a thin subclass of
// the canonical Pair class u6.g_2, with the halves under the names read, key and position.
package core;

public class BackgroundOption<A, B> extends u6.g_2<A, B> {
    public final A key;
    public final B position;

    public BackgroundOption(A key, B position) {
        super(key, position);
        this.key = key;
        this.position = position;
    }
}
