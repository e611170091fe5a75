// Stand-in for kotlin.Pair under the name pairs.ValuePair: an alias of u6.g_2.
package pairs;

public class ValuePair<A, B> extends u6.g_2<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
