/*
 * Pairs a text with a BadgeTone, with equality, hashing and toString over both fields.
 */
package app.chat;

public final class SmartStock {

    public final String text;

    public final BadgeTone tone;

    public SmartStock(String text, BadgeTone badgeTone) {
        this.text = text;
        this.tone = badgeTone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartStock)) {
            return false;
        }
        SmartStock smartStock = (SmartStock) obj;
        // tone is compared by reference with ==, and text through I6.l_2.a.
        return I6.l_2.a(this.text, smartStock.text) && this.tone == smartStock.tone;
    }

    @Override
    public final int hashCode() {
        // The hash is text hash × 31 plus tone hash. Neither field has a null guard, so both must
        // be non-null for hashing.
        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SmartStock(text=");
        sb.append(this.text);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(")");
        return sb.toString();
    }
}
