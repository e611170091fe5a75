/*
 * Value class for a colour choice: a hex string with its label, plus colorHex, which always holds
 * the same string as hex.
 */
package app.ui;

public final class TintColor {
    public final String hex;
    public final String label;
    /** hex under the name the accent swatch row reads. */
    public final String colorHex;

    public TintColor(String hex, String label) {
        this.hex = hex;
        this.label = label;
        this.colorHex = hex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TintColor)) {
            return false;
        }
        TintColor tintColor = (TintColor) obj;
        // Only hex and label are compared; colorHex always equals hex, so leaving it out changes
        // no result.
        return I6.l_2.a(this.hex, tintColor.hex) && I6.l_2.a(this.label, tintColor.label);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hex and label must be non-null; the result is 31 ×
        // hex hash + label hash.
        return this.label.hashCode() + (this.hex.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Tint(hex=");
        sb.append(this.hex);
        sb.append(", label=");
        return X3.c_2.o(sb, this.label, ")");
    }
}
