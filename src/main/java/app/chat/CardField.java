/*
 * Immutable label and value pair whose equals, hashCode and toString all cover the label first and
 * the value second.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;

public final class CardField {
    public final String label;
    public final String value;

    public CardField(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardField)) {
            return false;
        }
        CardField cardField = (CardField) obj;
        // The value is compared only after the labels match.
        if (I6.l_2.a(this.label, cardField.label)) {
            return I6.l_2.a(this.value, cardField.value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs a non-null label and value; label "a"
        // with value "b" gives 98 + 97 * 31 = 3105.
        return this.value.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardField(label=");
        sb.append(this.label);
        sb.append(", value=");
        return ComposerBlockUpdater.appendEnd(sb, this.value, ")");
    }
}
