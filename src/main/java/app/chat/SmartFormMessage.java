/*
 * A short form message made of its text and a BadgeTone, equal to another only when both parts
 * match.
 */
package app.chat;

import intrinsics.Intrinsics;

public final class SmartFormMessage {
    public final String text;
    public final BadgeTone tone;

    public SmartFormMessage(String text, BadgeTone tone) {
        this.text = text;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmartFormMessage)) {
            return false;
        }
        SmartFormMessage smartFormMessage = (SmartFormMessage) obj;
        if (Intrinsics.areEqual(this.text, smartFormMessage.text) && this.tone == smartFormMessage.tone) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both text and tone must be non-null here, since each has hashCode called directly. The
        // result is text's hash times 31 plus tone's hash.
        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SmartFormMessage(text=" + this.text + ", tone=" + this.tone + ")";
    }
}
