/*
 * Immutable value pairing a number of minutes with a short label and a full label; equality,
 * hashing and the text form all use all three fields.
 */
package app.ui;

public final class ClipTtl {
    public final int minutes;
    public final String label;
    public final String full;

    public ClipTtl(int minutes, String label, String full) {
        this.minutes = minutes;
        this.label = label;
        this.full = full;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClipTtl)) {
            return false;
        }
        ClipTtl other = (ClipTtl) obj;
        int otherMinutes = other.minutes;
        // Minutes are compared first; label and full are then compared with equals, so a null
        // label or full on this side throws NullPointerException.
        if (this.minutes != otherMinutes) {
            return false;
        }
        if (!this.label.equals(other.label)) {
            return false;
        }
        return this.full.equals(other.full);
    }

    @Override
    public final int hashCode() {
        // Mixes minutes (times 31), label and full, the same three fields that equals compares.
        int hash = (this.full.hashCode() + layout.Helpers.hashStep(this.label, Integer.hashCode(this.minutes) * 31, 31));
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder("ClipTtl(minutes=");
        s.append(this.minutes);
        s.append(", label=");
        s.append(this.label);
        s.append(", full=");
        return support.Util.closeString(s, this.full, ")");
    }
}
