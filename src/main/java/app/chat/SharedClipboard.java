/*
 * Immutable token with an expiry time, compared by both values.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class SharedClipboard {
    public final String token;
    public final long expiresAt;

    /**
     * The constructor takes the expiry first and the token second, the reverse of the field order.
     */
    public SharedClipboard(long j, String str) {
        this.token = str;
        this.expiresAt = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedClipboard)) {
            return false;
        }
        SharedClipboard sharedClipboard = (SharedClipboard) obj;
        return Intrinsics.areEqual(this.token, sharedClipboard.token) && this.expiresAt == sharedClipboard.expiresAt;
    }

    @Override
    public final int hashCode() {
        // For example, token "t" (hash 116) with expiresAt 5 gives 5 + 116 * 31 = 3601.
        return Long.hashCode(this.expiresAt) + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SharedClipboard(token=" + this.token + ", expiresAt=" + this.expiresAt + ")";
    }
}
