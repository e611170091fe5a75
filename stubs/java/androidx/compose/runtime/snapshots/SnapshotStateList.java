// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (real name; canonical of its alias
// group: R0.u_2 and the invented names are subclasses): a mutable list that is a state object. Reading it
// during composition subscribes the composition; a change recomposes it (headless.StateObject). Its
// iterators are R0.A_2. i() = toList (a snapshot copy).
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {

    private final State state = new State();
    /**
     * The items sit in one shared list behind a lock, so unlike the library's SnapshotStateList
     * there is no isolation per snapshot: a change made inside a mutable snapshot is seen by all
     * readers at once, not only when that snapshot is applied.
     */
    private final ArrayList<T> items = new ArrayList<>();

    private static final class State extends headless.StateObject {
        void onRead() {
            read();
        }

        void onWrite() {
            written();
        }
    }

    public SnapshotStateList() {
    }

    @Override
    public T get(int index) {
        state.onRead();
        synchronized (items) {
            return items.get(index);
        }
    }

    @Override
    public int size() {
        state.onRead();
        synchronized (items) {
            return items.size();
        }
    }

    @Override
    public T set(int index, T element) {
        T old;
        synchronized (items) {
            old = items.set(index, element);
        }
        modCount++;
        state.onWrite();
        return old;
    }

    @Override
    public void add(int index, T element) {
        synchronized (items) {
            items.add(index, element);
        }
        modCount++;
        state.onWrite();
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        if (c.isEmpty()) {
            return false;
        }
        synchronized (items) {
            items.addAll(c);
        }
        modCount++;
        state.onWrite();
        return true;
    }

    @Override
    public T remove(int index) {
        T old;
        synchronized (items) {
            old = items.remove(index);
        }
        modCount++;
        state.onWrite();
        return old;
    }

    @Override
    public void clear() {
        synchronized (items) {
            if (items.isEmpty()) {
                return;
            }
            items.clear();
        }
        modCount++;
        state.onWrite();
    }

    /** toList(): an immutable copy of the current items. */
    public List<T> toList() {
        state.onRead();
        synchronized (items) {
            return java.util.Collections.unmodifiableList(new ArrayList<>(items));
        }
    }

    public List<T> i() {
        return toList();
    }

    @Override
    public Iterator<T> iterator() {
        return new R0.A_2<>(this, 0);
    }

    @Override
    public ListIterator<T> listIterator() {
        return new R0.A_2<>(this, 0);
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return new R0.A_2<>(this, index);
    }
}
