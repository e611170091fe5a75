/*
 * Immutable value with field-wise equality, a matching hash and a text form. tallies is stored as
 * Object even though the constructor only accepts a Map.
 */
package app.chat;

import java.util.Map;

import util.ComposerBlockUpdater;

/** Result of a vote: per-option tallies, the total vote count and the current user's option id. */
public final class VoteResult {
    public final Object tallies;
    public final int totalVotes;
    public final String myOptionId;

    /**
     * The argument order differs from the field order: the total count comes first, then the
     * user's option id, then the tallies map.
     */
    public VoteResult(int i, String str, Map map) {
        this.tallies = map;
        this.totalVotes = i;
        this.myOptionId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoteResult)) {
            return false;
        }
        VoteResult voteResult = (VoteResult) other;
        // tallies is called directly, so it must be non-null, while myOptionId may be null and is
        // compared through I6.l_2.a.
        if (!this.tallies.equals(voteResult.tallies)) {
            return false;
        }
        if (this.totalVotes != voteResult.totalVotes) {
            return false;
        }
        if (!I6.l_2.a(this.myOptionId, voteResult.myOptionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.tallies.hashCode() * 31;
        // ComposerBlockUpdater.combineHash takes totalVotes, the running hash and 31. myOptionId
        // then adds 0 when it is null.
        int combined = ComposerBlockUpdater.combineHash(this.totalVotes, i, 31);
        String string = this.myOptionId;
        return combined + (string == null ? 0 : string.hashCode());
    }

    @Override
    public final String toString() {
        return ComposerBlockUpdater.appendTail(new StringBuilder("VoteResult(tallies=").append(this.tallies).append(", totalVotes=").append(this.totalVotes).append(", myOptionId="), this.myOptionId, ")");
    }
}
