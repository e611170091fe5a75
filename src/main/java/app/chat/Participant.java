/*
 * Immutable chat member entry made of a user id, a role, a muted flag, a last-read time and an
 * optional user. The id and requested fields are derived from userId and role in the constructor,
 * so copy rebuilds through the constructor and keeps them in step. equals and hashCode cover the
 * five stored inputs but not the two derived fields, which follow from those inputs.
 */
package app.chat;

import compose.ComposerBlockUpdater;
import hashing.HashUtil;

public final class Participant {
    public final String userId;
    public final String role;
    public final boolean muted;
    public final long lastReadAt;
    public final User user;
    /** userId under the name the chat list reads it by. */
    public final String id;
    /** Whether this is a request to join (role "REQUESTED") not yet accepted by the chat's admins. */
    public final boolean requested;

    public Participant(String userId, String role, boolean muted, long lastReadAt, User user) {
        I6.l_2.e("userId", userId);
        I6.l_2.e("role", role);
        this.userId = userId;
        this.role = role;
        this.muted = muted;
        this.lastReadAt = lastReadAt;
        this.user = user;
        this.id = userId;
        // The match ignores case, so "requested" or "Requested" also set this flag, while any
        // other role such as "ADMIN" leaves it false.
        this.requested = "REQUESTED".equalsIgnoreCase(role);
    }

    public final User getUser() {
        return this.user;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Participant)) {
            return false;
        }
        Participant participant = (Participant) obj;
        return I6.l_2.a(this.userId, participant.userId) && I6.l_2.a(this.role, participant.role) && this.muted == participant.muted && this.lastReadAt == participant.lastReadAt && I6.l_2.a(this.user, participant.user);
    }

    public int hashCode() {
        // Combines userId, role, muted and lastReadAt with multiplier 31, then adds the user's
        // hash last, or 0 when user is null.
        return (this.user == null ? 0 : this.user.hashCode()) + ComposerBlockUpdater.hashLong(this.lastReadAt, ComposerBlockUpdater.hashBoolean(HashUtil.hashString(this.role, this.userId.hashCode() * 31, 31), 31, this.muted), 31);
    }

    public String toString() {
        return "Participant(userId=" + this.userId + ", role=" + this.role + ", muted=" + this.muted + ", lastReadAt=" + this.lastReadAt + ", user=" + this.user + ")";
    }

    /** Bits 2, 4 and 8 of {@code mask} keep the participant's own role, muted and lastReadAt instead of the arguments. */
    public static Participant copy(Participant participant, String role, boolean muted, long lastReadAt, int mask) {
        // userId and user always come from participant, and no other bits of mask are read. For
        // example, mask 10, which is 2 plus 8, keeps role and lastReadAt and takes muted from the
        // argument.
        String newRole = (mask & 2) != 0 ? participant.role : role;
        boolean newMuted = (mask & 4) != 0 ? participant.muted : muted;
        long newLastReadAt = (mask & 8) != 0 ? participant.lastReadAt : lastReadAt;
        String userId = participant.userId;
        I6.l_2.e("userId", userId);
        I6.l_2.e("role", newRole);
        return new Participant(userId, newRole, newMuted, newLastReadAt, participant.user);
    }

    /** copy(...) under its Kotlin $default name. */
    public static Participant copy$default(Participant participant, String role, boolean muted, long lastReadAt, int mask) {
        // mask is passed through unchanged, so its bits mean the same as in copy.
        return copy(participant, role, muted, lastReadAt, mask);
    }
}
