/*
 * Value object pairing a key with a display label. The label is exposed as the title and the key
 * as the subtitle, and equality and hashing both cover the two fields.
 */
package app.ui;

public final class DayItem extends LabelSource {

    public final String key;
    public final String label;

    public DayItem(String key, String label) {
        I6.l_2.e("key", key);
        this.key = key;
        this.label = label;
    }

    @Override
    public final String title() {
        return label;
    }

    @Override
    public final String subtitle() {
        return key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayItem)) {
            return false;
        }
        if (!I6.l_2.a(this.key, ((DayItem) obj).key)) {
            return false;
        }
        return I6.l_2.a(this.label, ((DayItem) obj).label);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as key.hashCode() * 31 + label.hashCode(), matching the two
        // fields that equals compares; a null label makes this call throw NullPointerException.
        return this.label.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("Day(key=");
        sb2.append(this.key);
        sb2.append(", label=");
        return X3.c_2.o(sb2, this.label, ")");
    }
}
