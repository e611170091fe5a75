/*
 * Immutable value holding a channel's verified flag, optional theme pattern and optional creation
 * time. Its equals, hashCode and toString are all built from these three fields, so two instances
 * with the same fields compare and hash alike.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelExtras {
    public final Long createdAt;
    public final String themePattern;
    public final boolean verified;

    public ChannelExtras(boolean verified, String themePattern, Long createdAt) {
        this.verified = verified;
        this.themePattern = themePattern;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelExtras)) {
            return false;
        }
        ChannelExtras channelExtras = (ChannelExtras) other;
        // areEqual treats two nulls as equal, so instances with no theme or no creation time still
        // match each other.
        return this.verified == channelExtras.verified && Intrinsics.areEqual(this.themePattern, channelExtras.themePattern) && Intrinsics.areEqual(this.createdAt, channelExtras.createdAt);
    }

    public final int hashCode() {
        int iHashCode = Boolean.hashCode(this.verified) * 31;
        String str = this.themePattern;
        // A null field adds 0 to the hash, which fits the null-tolerant equals above.
        int hashCode = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.createdAt;
        return hashCode + (l != null ? l.hashCode() : 0);
    }

    public final String toString() {
        return "ChannelExtras(verified=" + this.verified + ", themePattern=" + this.themePattern + ", createdAt=" + this.createdAt + ")";
    }
}
