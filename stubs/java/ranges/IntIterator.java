// Stand-in for kotlin.ranges.IntProgressionIterator's public face under the name ranges.IntIterator:
// a real kotlin.collections.IntIterator whose hasNext state the decompiled code reads as a field.
package ranges;

public abstract class IntIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;

    @Override
    public boolean hasNext() {
        return hasNext;
    }
}
