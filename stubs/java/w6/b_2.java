// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name w6.b_2, the canonical
// class of the buildList alias group: the list that createListBuilder() hands out and build()
// freezes. The real ListBuilder is final, so this is its own list over an ArrayList; it also
// answers to the readable alias names builders.ListBuilder and builders.PreviewData.
package w6;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 extends AbstractList implements v6.a_2, builders.ListBuilder, builders.PreviewData, RandomAccess {
    private final ArrayList elements = new ArrayList();
    private boolean readOnly;

    /** size */
    @Override
    public int a() {
        return elements.size();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return elements.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        modCount++;
        elements.add(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return elements.remove(index);
    }

    /** build(): from now on the list is read-only. */
    public b_2 build() {
        checkWritable();
        readOnly = true;
        return this;
    }

    private void checkWritable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
