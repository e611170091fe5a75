/*
 * Message content holding a question and its list of options, compared, hashed and printed
 * question first.
 */
package app.chat;

import app.format.FormatUtil;

import java.util.List;

public final class Poll extends MessageContent {
    /**
     * Stored as Object while the constructor takes a List, so equality relies on the list's own
     * equals.
     */
    public final Object options;
    public final String question;

    public Poll(String question, List options) {
        this.question = question;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Poll)) {
            return false;
        }
        Poll poll = (Poll) obj;
        if (!this.question.equals(poll.question)) {
            return false;
        }
        return this.options.equals(poll.options);
    }

    @Override
    public final int hashCode() {
        // question and options must be non-null here; question "a" with an empty ArrayList of
        // options gives 1 + 97 * 31 = 3008.
        return this.options.hashCode() + (this.question.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Poll(question=");
        sb.append(this.question);
        sb.append(", options=");
        return FormatUtil.appendEnd(sb, this.options, ")");
    }
}
