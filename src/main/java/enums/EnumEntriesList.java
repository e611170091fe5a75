/*
 * Read-only List view over an array of enum constants. Membership and position are found in
 * constant time from each constant's ordinal rather than by scanning. A value counts as present
 * only when the array slot at its ordinal holds that very instance. lastIndexOf reuses indexOf,
 * and get rejects indices outside the array with IndexOutOfBoundsException.
 */
package enums;

import I6.l_2;

import java.io.Serializable;

import kotlin.collections.AbstractList;

import util.HashUtil;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntriesList(Enum[] entries) {
        l_2.e("entries", entries);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        l_2.e("element", element);
        int ordinal = element.ordinal();
        Enum[] values = this.entries;
        l_2.e("<this>", values);
        // The identity check rejects a constant of another enum whose ordinal happens to be in
        // range, e.g. ordinal 1 of a foreign enum fails because entries[1] is a different object.
        if ((ordinal >= 0 && ordinal < values.length) && values[ordinal] == element) {
            return true;
        }
        return false;
    }

    @Override
    public final Object get(int i) {
        int length = this.entries.length;
        // Negative and too-large indices throw the same exception, whose message HashUtil builds
        // from the index, the size and the two labels; e.g. get(3) on three entries throws.
        if (i >= 0) {
            if (i < length) {
                return this.entries[i];
            }
            throw new IndexOutOfBoundsException(HashUtil.formatIndexMessage(i, length, "index: ", ", size: "));
        } else {
            throw new IndexOutOfBoundsException(HashUtil.formatIndexMessage(i, length, "index: ", ", size: "));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        boolean isEnum = obj instanceof Enum;
        int index = -1;
        if (isEnum) {
            Enum element = (Enum) obj;
            l_2.e("element", element);
            int ordinal = element.ordinal();
            Enum[] values = this.entries;
            l_2.e("<this>", values);
            if ((ordinal >= 0 && ordinal < values.length) && values[ordinal] == element) {
                index = ordinal;
            }
        }
        return index;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        l_2.e("element", element);
        // One lookup suffices because the slot at the ordinal is the only position ever checked.
        return indexOf(element);
    }
}
