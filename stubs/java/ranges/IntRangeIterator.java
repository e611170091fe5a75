// Stand-in for kotlin.ranges.IntProgressionIterator under the name ranges.IntRangeIterator: what
// ranges.IntRange.iterator() returns (N6.c_2 is the implementation).
package ranges;

public abstract class IntRangeIterator extends IntIterator {
}
