// Stand-in for the iterator of kotlin.sequences.GeneratorSequence under its R8 name N0.c_2.
package N0;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class c_2 implements Iterator {
    private final Iterator iterator;

    public c_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
