// Stand-in for kotlin.enums.EnumEntriesList under its R8 name B6.b_2 (a() = size): the read-only list
// of an enum's constants, in ordinal order (as the in-tree enums.EnumEntriesList, which the stand-ins
// cannot reach).
package B6;

@SuppressWarnings("rawtypes")
public final class b_2 extends kotlin.collections.AbstractList implements enums.EnumEntries, v6.a_2 {
    private final Enum[] entries;

    public b_2(Enum[] entries) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    /** size */
    @Override
    public int a() {
        return entries.length;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= entries.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + entries.length);
        }
        return entries[index];
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        int ordinal = ((Enum) element).ordinal();
        return ordinal >= 0 && ordinal < entries.length && entries[ordinal] == element;
    }

    @Override
    public int indexOf(Object element) {
        return contains(element) ? ((Enum) element).ordinal() : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        return indexOf(element);
    }
}
