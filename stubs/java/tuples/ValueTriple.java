// Stand-in for kotlin.Triple under the name tuples.ValueTriple: an alias of u6.l_2.
package tuples;

public class ValueTriple<A, B, C> extends u6.l_2<A, B, C> {
    public ValueTriple(A first, B second, C third) {
        super(first, second, third);
    }
}
