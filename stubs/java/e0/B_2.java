// Stand-in for androidx.collection.MutableScatterSet under its R8 name e0.B_2: a = add, j = remove
// (both answer whether the set changed).
package e0;

import java.util.LinkedHashSet;

public class B_2<E> extends LinkedHashSet<E> {
    public B_2() {
        super();
    }

    public B_2(int capacity) {
        super(Math.max(capacity, 0));
    }

    public boolean a(E element) {
        return add(element);
    }

    public boolean j(E element) {
        return remove(element);
    }
}
