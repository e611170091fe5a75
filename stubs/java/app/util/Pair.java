// Stand-in for kotlin.Pair under the name app.util.Pair: an alias of u6.g_2.
package app.util;

public class Pair<A, B> extends u6.g_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
