/*
 * Immutable badge made of display text and a BadgeTone, with equals, hashCode and toString over
 * both.
 */
package app.chat;

public final class SmartBadge {
    public final String text;
    public final BadgeTone tone;

    public SmartBadge(String text, BadgeTone tone) {
        this.text = text;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmartBadge)) {
            return false;
        }
        SmartBadge that = (SmartBadge) other;
        if (!I6.l_2.a(this.text, that.text)) {
            return false;
        }
        // tone is compared by reference with !=, not through equals.
        if (this.tone != that.tone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so a null text or tone makes hashCode throw
        // NullPointerException.
        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SmartBadge(text=" + this.text + ", tone=" + this.tone + ")";
    }
}
