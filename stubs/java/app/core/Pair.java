// Stand-in for kotlin.Pair under the name app.core.Pair: an alias of u6.g_2.
package app.core;

public class Pair<A, B> extends u6.g_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
