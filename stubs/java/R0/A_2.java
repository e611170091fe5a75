// Stand-in for androidx.compose.runtime.snapshots.StateListIterator under its R8 name R0.A_2: the list
// iterator of a SnapshotStateList (reads and writes go through the list).
package R0;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Keeps a cursor and the index last returned. Unlike Compose's StateListIterator, which throws
 * ConcurrentModificationException when the list changes outside the iterator, this stub never
 * checks for such changes.
 */
public class A_2<T> implements ListIterator<T> {

    private final List<T> list;
    private int index;
    private int last = -1;

    public A_2(List<T> list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public T previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(T element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(T element) {
        list.add(index++, element);
        last = -1;
    }
}
