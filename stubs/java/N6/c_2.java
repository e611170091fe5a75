// Stand-in for kotlin.ranges.IntProgressionIterator under its R8 name N6.c_2: X is the hasNext state
// under R8's field name (kept equal to hasNext), a() is nextInt.
package N6;

import java.util.NoSuchElementException;

public final class c_2 extends ranges.IntRangeIterator {
    public boolean X;
    private final int step;
    private final int finalElement;
    private int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.X = hasNext;
        this.next = hasNext ? first : last;
    }

    /** nextInt */
    public int a() {
        return nextInt();
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            X = false;
        } else {
            next += step;
        }
        return value;
    }
}
