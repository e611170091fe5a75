// Stand-in for the iterator that kotlin.sequences.iterator { } builds, under the name
// sequences.SequenceIterator: it hands on to the real sequence-builder iterator.
package sequences;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class SequenceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceIterator(Iterator iterator) {
        this.iterator = iterator;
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
