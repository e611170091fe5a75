// Stand-in for kotlin.ranges.IntRange under the name ranges.IntRange: the supertype of N6.b_2 (the
// implementation), iterated with an IntRangeIterator.
package ranges;

public abstract class IntRange implements Iterable<Integer> {
    @Override
    public abstract IntRangeIterator iterator();
}
