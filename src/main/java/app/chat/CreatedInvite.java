/*
 * Pairs a ChannelInvite with its token. Equality and hashing cover both fields, and getLink
 * returns the token under a second name.
 */
package app.chat;

public final class CreatedInvite {
    public final ChannelInvite invite;
    public final String token;

    public CreatedInvite(ChannelInvite invite, String token) {
        this.invite = invite;
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatedInvite)) {
            return false;
        }
        CreatedInvite created = (CreatedInvite) other;
        if (!I6.l_2.a(invite, created.invite)) {
            return false;
        }
        if (!I6.l_2.a(token, created.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // invite and token must be non-null here, since both hashCode calls are made without a
        // null check. Instances that equals accepts hash alike, because it compares the same two
        // fields.
        int result = invite.hashCode() * 31;
        return token.hashCode() + result;
    }

    /** The token the server returned, under the name the invite list keeps it by. */
    public final String getLink() {
        return this.token;
    }

    @Override
    public final String toString() {
        return "CreatedInvite(invite=" + invite + ", token=" + token + ")";
    }
}
