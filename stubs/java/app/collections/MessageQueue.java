// Stand-in for kotlin.collections.ArrayDeque under the name app.collections.MessageQueue: a list with
// addLast/removeFirst whose size the decompiled code reads as a field. The real ArrayDeque is final and
// keeps size private, so this is its own small deque.
package app.collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MessageQueue extends AbstractList {
    private final ArrayList elements = new ArrayList();
    public int size;

    public void addLast(Object element) {
        elements.add(element);
        size = elements.size();
        modCount++;
    }

    public Object removeFirst() {
        if (elements.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = elements.remove(0);
        size = elements.size();
        modCount++;
        return first;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return size;
    }
}
