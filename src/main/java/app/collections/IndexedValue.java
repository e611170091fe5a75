/*
 * Pairs an index with a value that may be null. Equality needs both to match, and the hash is
 * index * 31 plus the value's hash, or 0 for a null value. Example: index 2 with a null value
 * hashes to 62.
 */
package app.collections;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue)obj;
        if(this.index != indexedValue.index) {
            return false;
        }
        if(!I6.l_2.a(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return i + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
