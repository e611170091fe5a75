// Stand-in for kotlin.Pair under the name u6.Pair: an alias of u6.g_2.
package u6;

public class Pair<A, B> extends u6.g_2<A, B> {
    public Pair(A first, B second) {
        super(first, second);
    }
}
