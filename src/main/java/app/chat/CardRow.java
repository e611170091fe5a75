/*
 * Immutable label/value pair with field-wise equality, hashing and a CardRow(label=…, value=…)
 * text form.
 */
package app.chat;

public final class CardRow {
    public final String label;
    public final String value;

    public CardRow(String str, String str2) {
        this.label = str;
        this.value = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean z = obj instanceof CardRow;
        if (!z) {
            return false;
        }
        final CardRow str = (CardRow) obj;
        // A mismatching label returns false before value is looked at.
        boolean bl2 = I6.l_2.a(this.label, str.label);
        if (bl2) {
            bl2 = I6.l_2.a(this.value, str.value);
        } else {
            return false;
        }
        if (bl2) {
            return true;
        }
        return false;
    }

    /**
     * Both fields are dereferenced, so a null in either throws here. Label "a" with value "b"
     * gives 97*31+98 = 3105.
     */
    public final int hashCode() {
        return this.label.hashCode() * 31 + this.value.hashCode();
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CardRow(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
