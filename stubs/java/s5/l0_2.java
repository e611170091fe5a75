// Stand-in for com.google.common.collect.RegularImmutableList under its R8 name s5.l0_2: the
// array-backed immutable list; Z = the empty list.
package s5;

public final class l0_2<E> extends N_2<E> {
    public static final l0_2<Object> Z = new l0_2<>(new Object[0]);

    private final Object[] array;

    l0_2(Object[] array) {
        this.array = array;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
