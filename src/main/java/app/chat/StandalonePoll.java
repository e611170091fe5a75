/*
 * An Event holding a poll question and its list of options. Equality and hashing use exactly these
 * two fields.
 */
package app.chat;

import app.format.FormatUtil;
import app.model.Event;
import java.util.List;

public final class StandalonePoll extends Event {
    public final String question;
    public final Object options;

    public StandalonePoll(String question, List options) {
        this.question = question;
        this.options = options;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandalonePoll)) {
            return false;
        }
        StandalonePoll standalonePoll = (StandalonePoll) obj;
        // question and options are compared with equals on this side, so both must be non-null on
        // the receiver.
        return this.question.equals(standalonePoll.question) && this.options.equals(standalonePoll.options);
    }

    public final int hashCode() {
        // The question hash times 31 plus the options hash. Options in a different order give a
        // different hash when the list's own hash depends on order.
        return this.options.hashCode() + (this.question.hashCode() * 31);
    }

    public final String toString() {
        return FormatUtil.finishWithObject(new StringBuilder("StandalonePoll(question=").append(this.question).append(", options="), this.options, ")");
    }
}
