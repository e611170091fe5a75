// Stand-in for kotlin.collections.AbstractIterator under its R8 name v6.b_2: V = state (0 not ready,
// 1 ready, 2 done, 3 failed), W = the next value, a() = computeNext, which sets W and V = 1, or V = 2
// at the end. The in-tree app.collections.RingBufferIterator extends it.
package v6;

import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public abstract class b_2 implements Iterator {
    public int V;
    public Object W;

    /** computeNext */
    public abstract void a();

    @Override
    public boolean hasNext() {
        if (V == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (V == 2) {
            return false;
        }
        if (V == 1) {
            return true;
        }
        V = 3;
        a();
        return V == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        V = 0;
        return W;
    }
}
