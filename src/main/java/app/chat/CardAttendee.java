/*
 * Immutable value pairing a label with an optional color; equals, hashCode and toString all cover
 * label first, then color.
 */
package app.chat;

import app.compose.ComposerBlockUpdater;

public final class CardAttendee {
    public final String label;
    public final String color;

    public CardAttendee(String label, String color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardAttendee)) {
            return false;
        }
        CardAttendee cardAttendee = (CardAttendee) obj;
        if (!I6.l_2.a(this.label, cardAttendee.label)) {
            return false;
        }
        return I6.l_2.a(this.color, cardAttendee.color);
    }

    @Override
    public final int hashCode() {
        // label is dereferenced directly, so hashCode throws NullPointerException for a null
        // label, while a null color adds 0; for label "a" and no color the result is 97 * 31 =
        // 3007.
        int hashCode = this.label.hashCode() * 31;
        String color = this.color;
        return hashCode + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CardAttendee(label=");
        sb.append(this.label);
        sb.append(", color=");
        return ComposerBlockUpdater.appendEnd(sb, this.color, ")");
    }
}
