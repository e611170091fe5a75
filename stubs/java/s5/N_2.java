// Stand-in for com.google.common.collect.ImmutableList under its R8 name s5.N_2: an immutable
// list (p = of(), q = copyOf, W = the empty list). Guava's own ImmutableList cannot be
// subclassed, and the code names this type, so it is a small list of its own.
package s5;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class N_2<E> extends AbstractList<E> implements RandomAccess {
    public static final N_2<Object> W = new l0_2<>(new Object[0]);

    N_2() {
    }

    @SuppressWarnings("unchecked")
    public static <E> N_2<E> p() {
        return (N_2<E>) W;
    }

    @SuppressWarnings("unchecked")
    public static <E> N_2<E> q(Collection<? extends E> elements) {
        if (elements instanceof N_2) {
            return (N_2<E>) elements;
        }
        Object[] array = elements.toArray();
        for (Object o : array) {
            if (o == null) {
                throw new NullPointerException("at index " + java.util.Arrays.asList(array).indexOf(null));
            }
        }
        return array.length == 0 ? (N_2<E>) W : new l0_2<>(array);
    }
}
