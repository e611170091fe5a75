/*
 * Holds a poll's options list and total vote count, with count copying totalVotes; equality and
 * hashing use options and totalVotes only.
 */
package app.chat;

import java.util.List;

public final class PollVoters {

    public final Object options;

    public final int totalVotes;

    /** totalVotes under the name the voters sheet reads. */
    public final int count;

    public PollVoters(int totalVotes, List options) {
        this.options = options;
        this.totalVotes = totalVotes;
        this.count = totalVotes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollVoters)) {
            return false;
        }
        PollVoters pollVoters = (PollVoters) obj;
        // count is left out of equals because the constructor sets it equal to totalVotes.
        return this.options.equals(pollVoters.options) && this.totalVotes == pollVoters.totalVotes;
    }

    @Override
    public final int hashCode() {
        // Options hash 2 and totalVotes 5 give 2 * 31 + 5 = 67, since Integer.hashCode returns the
        // int itself.
        return Integer.hashCode(this.totalVotes) + (this.options.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PollVoters(options=");
        sb.append(this.options);
        sb.append(", totalVotes=");
        return n0.J_2.f(sb, this.totalVotes, ")");
    }
}
