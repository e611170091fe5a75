/*
 * Holds a text, a BadgeTone and a pulse flag, with equality, hashing and toString over all three
 * fields.
 */
package app.chat;

public final class Status2 {

    public final String text;

    public final BadgeTone tone;
    public final boolean pulse;

    public Status2(String text, BadgeTone badgeTone, boolean pulse) {
        this.text = text;
        this.tone = badgeTone;
        this.pulse = pulse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status2)) {
            return false;
        }
        Status2 status = (Status2) obj;
        // tone is compared by reference with == and pulse as a primitive.
        return I6.l_2.a(this.text, status.text) && this.tone == status.tone && this.pulse == status.pulse;
    }

    @Override
    public final int hashCode() {
        // The hash is (text hash × 31 + tone hash) × 31 plus pulse's hash. text and tone have no
        // null guard.
        int hash = (this.tone.hashCode() + (this.text.hashCode() * 31)) * 31;
        return Boolean.hashCode(this.pulse) + hash;
    }

    @Override
    public final String toString() {
        // The printed name is Status, not Status2, so logs and debug output show Status(...) for
        // these objects.
        StringBuilder sb = new StringBuilder("Status(text=");
        sb.append(this.text);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", pulse=");
        return X3.c_2.p(sb, this.pulse, ")");
    }
}
